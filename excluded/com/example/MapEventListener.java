/*
 * Single-method callback that receives a ListenerInjectionTarget.
 */
package com.example;

public interface MapEventListener {
    void onMapEvent(ListenerInjectionTarget listenerInjectionTarget);
}
