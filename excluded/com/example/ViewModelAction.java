/*
 * Runs a parameterless callback on a target chosen by action, where the target's type depends on
 * action and is checked only by the casts in invoke.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel;

public final class ViewModelAction implements Function0 {
    public final int action;
    public final boolean enabled;
    /**
     * A target of the wrong type for action causes a ClassCastException only when invoke runs with
     * enabled true.
     */
    public final Object target;

    public ViewModelAction(int action, Object target, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, both branches do nothing. Action 0 needs a d target, and any
        // other action needs a PreferencesViewModel.
        switch (this.action) {
            case 0:
                if (this.enabled) {
                    ((androidx.compose.foundation.text.input.internal.d) this.target).i();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Every action other than 0, including negative values, takes this branch.
            default:
                if (this.enabled) {
                    ((PreferencesViewModel) this.target).notifyStart();
                }
                return Unit.INSTANCE;
        }
    }
}
