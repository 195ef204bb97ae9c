package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback; every method may throw RemoteException when the call to the other process
 * fails.
 */
public interface ResultCallback8 extends IInterface {
    @Deprecated
    void onSuccess(Bundle bundle0) throws RemoteException;

    void onProgress(Bundle bundle0) throws RemoteException;

    @Deprecated
    void onFailure(Bundle bundle0) throws RemoteException;

    void onComplete(Bundle bundle0) throws RemoteException;
}
