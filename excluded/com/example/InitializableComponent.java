/*
 * Tracks one-time setup for a component tied to an AppMeasurementComponent. Construction
 * increments its componentCount. A second initialize() call after success throws. initialize()
 * increments initializedComponentCount and sets wasInitialized only when canInitialize() returns
 * false. A true result returns early and leaves the component uninitialized, so checkInitialized()
 * keeps throwing.
 */
package com.example;

public abstract class InitializableComponent extends CallbackAdapter3 {
    public boolean wasInitialized;

    public abstract boolean canInitialize();

    public InitializableComponent(AppMeasurementComponent appMeasurementComponent) {
        super(appMeasurementComponent);
        ((AppMeasurementComponent) target).componentCount++;
    }

    public final void checkInitialized() {
        if (!wasInitialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (wasInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (canInitialize()) {
            return;
        }
        ((AppMeasurementComponent) target).initializedComponentCount.incrementAndGet();
        this.wasInitialized = true;
    }
}
