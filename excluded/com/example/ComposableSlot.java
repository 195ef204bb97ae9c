/*
 * Stores a modifier, a composable lambda and a changed bitmask so that a later call to invoke with
 * a Composer re-runs one composable function with exactly those arguments. kind is fixed at
 * construction, the first argument to invoke must be a Composer, and each path returns
 * Unit.INSTANCE.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * kind picks the target: 0 showContextMenu, 1 ContextMenuContent, any other value the dropdown
 * provider's d.
 */
public final class ComposableSlot implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed through unchanged as the second argument of whichever function kind selects.
     */
    public final ComposableLambda content;
    /**
     * Captured at construction and fed through updateChangedFlags on every call, so repeated calls
     * hand the same flags to the target.
     */
    public final int changed;

    /**
     * kind comes last here although it is the first field; none of the arguments is validated.
     */
    public ComposableSlot(androidx.compose.ui.Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        int currentKind = this.kind;
        // Throws ClassCastException if the caller passes anything other than a Composer.
        androidx.compose.runtime.Composer a = (androidx.compose.runtime.Composer) composer;
        ((Integer) $changed).intValue();
        // The incoming $changed is unboxed and then discarded; every branch passes the stored
        // changed with bit 0 set, so 6 becomes 7.
        switch (currentKind) {
            case 0:
                int updatedComposableLambdaImpl2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuKt.showContextMenu(this.modifier, this.content, a, updatedComposableLambdaImpl2);
                return Unit.INSTANCE;
            case 1:
                int updatedComposableLambdaImpl4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuKt.ContextMenuContent(this.modifier, this.content, a, updatedComposableLambdaImpl4);
                return Unit.INSTANCE;
            default:
                int updatedComposableLambdaImpl = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, a, updatedComposableLambdaImpl);
                return Unit.INSTANCE;
        }
    }
}
