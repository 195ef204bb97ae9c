/*
 * Collects callbacks and saved state for a map delegate that may not be ready yet. When result is
 * set, enqueue calls reset on the callback at once. Otherwise it appends the callback to
 * pendingCallbacks, merges the bundle into savedState, and asks the MapDelegate subclass to
 * initialise the map with listener as its callback.
 */
package com.example;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Queues callbacks until the delegate is available; once it is, callbacks run immediately.
 */
public abstract class PendingCallbackHost<T> {
    public MapFragmentHolder result;
    public Bundle savedState;
    public LinkedList pendingCallbacks;
    public final MultiModeCallback listener = new MultiModeCallback(this, 18);

    /**
     * Removes from the tail while the last entry's getCount() is at least i, stopping at the first
     * lower count. Example: counts [1,3,2] with i=2 leave [1].
     */
    public final void dropPendingFrom(int i) {
        while (!pendingCallbacks.isEmpty() && ((Resettable) pendingCallbacks.getLast()).getCount() >= i) {
            pendingCallbacks.removeLast();
        }
    }

    public final void enqueue(Bundle bundle, Resettable callback) {
        if (result != null) {
            callback.reset();
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new LinkedList<>();
        }
        pendingCallbacks.add(callback);
        if (bundle != null) {
            Bundle existing = this.savedState;
            if (existing == null) {
                // The first bundle is cloned, so later edits to the caller's bundle don't reach
                // savedState; later bundles are merged with putAll, and their keys overwrite
                // existing ones.
                this.savedState = (Bundle) bundle.clone();
            } else {
                existing.putAll(bundle);
            }
        }
        // Requires the concrete subclass to be a MapDelegate; otherwise this cast throws.
        MapDelegate mapDelegate = (MapDelegate) this;
        mapDelegate.mapCallback = this.listener;
        mapDelegate.tryInitMap();
    }
}
