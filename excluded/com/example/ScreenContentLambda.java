/*
 * Recomposition lambda that calls ScreenContent again with the six values and the changed flags
 * captured when it was created. invoke casts its first argument to a Composer and returns Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentLambda implements Invokable2 {
    public final ScreenContentState state;
    public final androidx.compose.material3.f0 colors;
    public final ScreenShape shape;
    public final boolean enabled;
    public final ScreenTypography typography;
    public final ComposableLambda content;
    public final int changed;

    public ScreenContentLambda(ScreenContentState state, androidx.compose.material3.f0 colors, ScreenShape shape, boolean enabled,
            ScreenTypography typography, ComposableLambda content, int changed) {
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, a stored 6 is
        // passed as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenContentKt.ScreenContent(this.state, this.colors, this.shape, this.enabled, this.typography, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
