package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSpacingLambda implements Function2 {

    public final RowScopeHolder rowScope;
    public final androidx.compose.ui.Modifier alignment;
    public final float spacing;
    public final int flags;

    public ComposeSpacingLambda(RowScopeHolder rowScope, androidx.compose.ui.Modifier alignment, float spacing, int changed, int flags) {
        this.rowScope = rowScope;
        this.alignment = alignment;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are rebuilt from 1 on every call, whatever the caller's second argument
        // was.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MonetizationAdComposablesKt.MonetizationAdLabel(this.rowScope, this.alignment, this.spacing, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
