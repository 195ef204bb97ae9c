/*
 * On reset, builds a fresh options bundle from the saved state and adds the fragment's
 * "MapOptions" argument when present. It passes the bundle to the holder's
 * mapReadyCallback.onCreate, then copies the bundle back into savedState, so changes made during
 * onCreate reach the caller's bundle. getCount reports a single step.
 */
package com.example;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapOptionsInitializer implements Resettable {
    public final PendingCallbackHost delegate;
    public final Bundle savedState;

    public MapOptionsInitializer(PendingCallbackHost delegate, Bundle savedState) {

        this.delegate = delegate;
        this.savedState = savedState;
    }

    @Override
    public final void reset() {
        MapFragmentHolder holder = this.delegate.result;
        Bundle state = this.savedState;
        // Throws a NullPointerException at once if the delegate has no result yet.
        holder.getClass();

        try {
            Bundle options = new Bundle();
            BundleUtils.copy(state, options);
            Bundle arguments = holder.fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtils.putParcelable(options, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            holder.mapReadyCallback.onCreate(options);
            BundleUtils.copy(options, state);
        } catch (RemoteException e) {
            // reset cannot throw checked exceptions, so a RemoteException from the callback is
            // rethrown wrapped in an unchecked RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
