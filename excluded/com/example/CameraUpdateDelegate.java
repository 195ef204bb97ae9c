/*
 * Binder-style interface whose two calls turn a map CameraPosition or LatLngBounds into a
 * WrappedObject; either call can throw RemoteException.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateDelegate extends IInterface {
    public WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    public WrappedObject newLatLngBounds(LatLngBounds latLngBounds) throws RemoteException;
}
