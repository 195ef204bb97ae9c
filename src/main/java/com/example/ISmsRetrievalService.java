/*
 * Binder interface with two remote calls, each sending a Bundle with a callback and able to throw
 * RemoteException.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISmsRetrievalService extends IInterface {
    void requestSmsRetrieval(Bundle bundle, BundleCallback callback) throws RemoteException;

    void requestPhoneNumberHint(Bundle bundle, IIntegrityCallback callback) throws RemoteException;
}
