/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 sets a SavedStateAttacher's
 * enabled flag on start and clears it on stop. Any other kind calls f() on an AbstractComposeView
 * when the owner is destroyed. The target is cast without a check, so a target that does not match
 * its kind throws ClassCastException.
 */
package com.example;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements androidx.lifecycle.j {

    public final int kind;

    public final Object target;

    public LifecycleObserverAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void r(LifecycleHost owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                SavedStateAttacher savedStateAttacher = (SavedStateAttacher) this.target;
                if (Lifecycle.Event.ON_START == event) {
                    savedStateAttacher.enabled = true;
                    return;
                } else if (Lifecycle.Event.ON_STOP == event) {
                    savedStateAttacher.enabled = false;
                    return;
                } else {
                    return;
                }
            default:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                // Every event other than ON_DESTROY leaves the view untouched.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    abstractComposeView.f();
                    return;
                }
                return;
        }
    }
}
