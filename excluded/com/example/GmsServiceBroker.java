/*
 * Remote binder interface that takes a service request and a callbacks object, and may throw
 * RemoteException.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceBroker extends IInterface {
    void getService(GetServiceCallbacks getServiceCallbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
