/*
 * On reset, rebuilds a container's content: the delegate's lifecycle object creates a view over a
 * remote interface, and the unwrapped view is added as the container's only child. StrictMode is
 * relaxed only for the remote call, and remote failures surface as RuntimeRemoteException.
 */
package com.example;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapViewInflater implements Resettable {
    public final PendingCallbackHost delegate;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final Bundle savedState;
    public final ViewGroup parent;
    public MapViewInflater(PendingCallbackHost pendingCallbackHost,
                    FrameLayout frameLayout,
                    LayoutInflater layoutInflater,
                    ViewGroup viewGroup,
                    Bundle bundle
            ) {
        this.delegate = pendingCallbackHost;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final void reset() {
        ViewGroup viewGroup = this.container;
        viewGroup.removeAllViews();
        // delegate.result must already be set when reset runs. If it is null, reset fails with
        // NullPointerException when fragmentDelegate is read.
        MapFragmentLifecycle lifecycle = this.delegate.result;
        WrappedObject createdView;
        try {
            // The saved state is copied into a fresh bundle for the remote call and copied back afterwards.
            Bundle bundle = new Bundle();
            BundleUtils.copy(this.savedState, bundle);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The new policy starts from the current one and permits everything. The finally block
            // restores the original policy even when onCreateView throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                createdView = lifecycle.fragmentDelegate.onCreateView(new CameraUpdateRequest<>(this.inflater), new CameraUpdateRequest<>(this.parent), bundle);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // Runs only after a successful call, so savedState keeps its old contents if the
            // remote call throws.
            BundleUtils.copy(bundle, this.savedState);
        } catch (RemoteException e) {
            // By this point the container has already been emptied, and nothing is added back.
            throw new RuntimeRemoteException(e);
        }
        viewGroup.addView((View) CameraUpdateRequest.unwrap(createdView));
    }
}
