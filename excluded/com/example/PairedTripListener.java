/*
 * Receives attach and detach notifications for a LifecycleCallbacks2.
 */
package com.example;

public interface PairedTripListener {
    void onAttached(LifecycleCallbacks2 callbacks);

    void onDetached(LifecycleCallbacks2 callbacks);
}
