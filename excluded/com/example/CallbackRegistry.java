/*
 * Holds shared mutable state: a paused flag starting false, an ObjectPool built with 0, and a
 * listener HashMap.
 */
package com.example;

import java.util.HashMap;

public final class CallbackRegistry {

    public interface Callback2 {
        void onComplete();
    }

    public boolean paused = false;
    public final ObjectPool pool = new ObjectPool<>(0);
    public final HashMap listeners = new HashMap<>();
}
