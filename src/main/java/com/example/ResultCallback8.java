/*
 * Binder callback interface that delivers result Bundles for success, progress, failure and
 * completion. Every method can throw RemoteException because calls may cross process boundaries.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback8 extends IInterface {
    @Deprecated
    void onSuccess(Bundle bundle) throws RemoteException;

    void onProgress(Bundle bundle) throws RemoteException;

    @Deprecated
    void onFailure(Bundle bundle) throws RemoteException;

    void onComplete(Bundle bundle) throws RemoteException;
}
