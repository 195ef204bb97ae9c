/*
 * Binder interface reporting an operation's Status through onSuccess or onError; either may throw
 * RemoteException.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onError(Status status) throws RemoteException;

    void onSuccess(Status status) throws RemoteException;
}
