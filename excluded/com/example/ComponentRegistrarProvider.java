/*
 * Wraps an already-built ComponentRegistrar as a LazyMetricProvider; get returns that same stored
 * instance on every call and creates nothing.
 */
package com.example;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements LazyMetricProvider {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
