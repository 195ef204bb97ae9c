/*
 * Captures a row scope, a modifier, a spacing value and two int flag values, and on each invoke
 * calls MonetizationAdLabel with them and the composer it is given, returning Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSpacingLambda implements Function2 {

    public final RowScopeHolder rowScope;
    public final androidx.compose.ui.Modifier alignment;
    public final float spacing;
    public final int flags;
    private final int changed;

    /**
     * changed comes before flags in the parameters, and both are int, so swapped arguments still
     * compile.
     */
    public ComposeSpacingLambda(RowScopeHolder rowScope, androidx.compose.ui.Modifier alignment, float spacing, int changed, int flags) {
        this.rowScope = rowScope;
        this.alignment = alignment;
        this.spacing = spacing;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are rebuilt from the captured caller flags ORed with 1, whatever the
        // caller's second argument was.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // flags is passed through untouched, and only changed is recomputed.
        MonetizationAdComposablesKt.MonetizationAdLabel(this.rowScope, this.alignment, this.spacing, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
