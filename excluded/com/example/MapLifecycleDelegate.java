/*
 * Replays a map inflation step. reset reads GoogleMapOptions from the options bundle under
 * MapOptions, then calls onInflate on the holder's remote map with the wrapped activity and the
 * saved state.
 */
package com.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleDelegate implements Resettable {
    public final PendingCallbackHost mapHolder;
    public final Activity activity;
    public final Bundle optionsBundle;
    public final Bundle savedInstanceState;

    public MapLifecycleDelegate(PendingCallbackHost pendingCallbackHost, Activity activity, Bundle bundle, Bundle bundle2) {
        this.mapHolder = pendingCallbackHost;
        this.activity = activity;
        this.optionsBundle = bundle;
        this.savedInstanceState = bundle2;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void reset() {
        MapFragmentHolder mapFragmentHolder = this.mapHolder.result;
        Activity activity = this.activity;
        Bundle bundle = this.savedInstanceState;
        // getClass fails with a NullPointerException when the holder's result is still unset,
        // before any remote call is made.
        mapFragmentHolder.getClass();
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) this.optionsBundle.getParcelable("MapOptions");
        RemoteMapHolder remoteMapHolder = mapFragmentHolder.mapReadyCallback;
        try {
            // State passes through a fresh Bundle and is copied back afterwards, so onInflate's
            // changes reach savedInstanceState. A RemoteException is rethrown unchecked as
            // RuntimeRemoteException.
            Bundle bundle2 = new Bundle();
            BundleUtils.copyInto(bundle, bundle2);
            remoteMapHolder.onInflate(new RemoteObjectWrapper<>(activity), googleMapOptions, bundle2);
            BundleUtils.copyInto(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
