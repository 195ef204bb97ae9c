/*
 * Layout placement block invoked with a q.a scope. It calls one of several scope operations on the
 * stored q at offset (0, 0), chosen by variant. Variant 0 and any value above 3 take the same
 * path. Variant 1 accounts for layout direction, and variant 2 null-checks the scope first.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutBlock implements Function1 {
    public final int variant;
    public final androidx.compose.ui.layout.q placeable;

    public PlaceableLayoutBlock(androidx.compose.ui.layout.q placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.q.a.v((androidx.compose.ui.layout.q.a) scopeArg, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.q.a scope = (androidx.compose.ui.layout.q.a) scopeArg;
                LayoutDirection direction = scope.h();
                androidx.compose.ui.layout.q target = this.placeable;
                // The mirrored branch runs only when the direction is not Ltr and scope.i() is
                // nonzero; otherwise a packed offset of 0L is used.
                if (direction != LayoutDirection.Ltr && scope.i() != 0) {
                    // Mirror the horizontal position for right-to-left layouts
                    int mirroredX = scope.i() - target.a_4;
                    int offset = (int) 0L;
                    androidx.compose.ui.layout.q.a.b(scope, target);
                    // offset is 0, so the low 32 bits of the packed long are zero and the high 32
                    // bits hold mirroredX. For example, scope.i() of 400 and a_4 of 100 give 300L
                    // << 32, which FloatPairOps.plus combines with target.e.
                    target.m0(FloatPairOps.plus(offset & 4294967295L | (long) (mirroredX - offset) << 32, target.e), 0.0f, null);
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.layout.q.a.b(scope, target);
                target.m0(FloatPairOps.plus(0L, target.e), 0.0f, null);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.q.a layoutScope = (androidx.compose.ui.layout.q.a) scopeArg;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                layoutScope.l(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.layout.q.a.o((androidx.compose.ui.layout.q.a) scopeArg, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.q.a.v((androidx.compose.ui.layout.q.a) scopeArg, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
