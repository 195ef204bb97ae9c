/*
 * Deprecated lifecycle-owner interface that narrows getLifecycle's return type to
 * androidx.lifecycle.l.
 */
package com.example;

@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner {
    @Override
    androidx.lifecycle.l getLifecycle();
}
