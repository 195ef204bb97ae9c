/*
 * Adapter whose reset() forwards to onStart on the held map delegate and reports a fixed count of
 * 4.
 */
package com.example;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleDelegate2 implements Resettable {
    public final MapDelegateHolder mapDelegate;

    public MapLifecycleDelegate2(MapDelegateHolder mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    @Override
    public final void reset() {
        MapDelegateWrapper result = this.mapDelegate.result;
        try {
            result.delegate.onStart();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int getCount() {
        return 4;
    }
}
