/*
 * Wraps a ComposableLambda as a Function2 over a Composer and a changed-flags value, and picks the
 * behaviour by mode. The one-argument constructor sets mode 1; the two-argument one sets mode 0
 * and ignores its int.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaFunction implements Function2 {
    public final int mode;

    public final ComposableLambda content;

    public ComposeLambdaFunction(ComposableLambda content) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Mode 0 ignores the incoming changed value and renders through Checks.render with
                // flags recomputed by updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Checks.render(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Rendering is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed 6 may skip, while changed 1 always
                // renders.
                if ((intValue & 3) != 2 || !currentComposer.getSkipping()) {
                    ContentLayout.render(null, null, null, this.content, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaFunction(ComposableLambda content, int i) {
        this.mode = 0;
        this.content = content;
    }
}
