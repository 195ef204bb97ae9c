/*
 * Binder interface with one call that returns a VisibleRegion and may throw RemoteException.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

public interface MapVisibleRegionService extends IInterface {
    VisibleRegion getVisibleRegion() throws RemoteException;
}
