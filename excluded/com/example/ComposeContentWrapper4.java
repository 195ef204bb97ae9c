/*
 * Holds the five arguments of a ContentLayout.render call and repeats that call, with the Composer
 * it receives, each time it is invoked, returning Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContentWrapper4 implements Function2 {
    public final OffsetCalculator state;
    public final ComposableLambda topBar;
    public final androidx.compose.material3.f0 theme;
    public final ComposableLambda content;
    /**
     * Stored flags that invoke never passes on as they are; it always sets their lowest bit first.
     */
    public final int changedBits;

    public ComposeContentWrapper4(OffsetCalculator state, ComposableLambda topBar, androidx.compose.material3.f0 theme, ComposableLambda content, int changedBits) {
        this.state = state;
        this.topBar = topBar;
        this.theme = theme;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because it is cast and dereferenced, but
        // its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags get bit 1 set before RecomposeScopeImplKt.updateChangedFlags adjusts them for
        // render.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentLayout.render(this.state, this.topBar, this.theme, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
