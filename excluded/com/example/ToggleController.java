/*
 * Extends LifecycleCallbacks2 and nests Callback2, a single-method listener that receives a
 * boolean state.
 */
package com.example;

public interface ToggleController extends LifecycleCallbacks2 {
    public interface Callback2 {
        void onToggled(boolean on);
    }
}
