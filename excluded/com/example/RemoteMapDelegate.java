/*
 * Binder interface for a remote map service, whose methods can each throw RemoteException. Callers
 * initialise or attach it with a CameraUpdateRequest, optionally with a version. They can also
 * create a map fragment delegate and fetch the camera factory and maps delegates or the version
 * number.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzi;

public interface RemoteMapDelegate extends IInterface {
    void initialize(CameraUpdateRequest request) throws RemoteException;

    void attach(CameraUpdateRequest request) throws RemoteException;

    MapFragmentDelegate createMapFragmentDelegate(CameraUpdateRequest request) throws RemoteException;

    void initializeWithVersion(CameraUpdateRequest request, int version) throws RemoteException;

    int getVersion() throws RemoteException;

    CameraFactoryDelegate getCameraFactoryDelegate() throws RemoteException;

    zzi getMapsDelegate() throws RemoteException;
}
