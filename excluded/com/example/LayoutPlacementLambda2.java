/*
 * Placement callback that positions content through BoxPlacement.placeAligned. It uses the stored
 * offsets and the alignment held by the BoxLayoutPolicy. The layout direction is read from the
 * density field each time the callback is invoked, not captured in the constructor, so every
 * placement pass uses the direction current at that moment.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.layout.m;
import androidx.compose.ui.layout.q;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda2 implements Function1 {

    public final q scope;
    public final LayoutMeasurer alignment;
    public final m density;
    public final int offsetX;
    public final int offsetY;
    public final BoxLayoutPolicy placementConfig;

    public LayoutPlacementLambda2(q scope, LayoutMeasurer alignment, m density, int offsetX, int offsetY, BoxLayoutPolicy placementConfig) {
        this.scope = scope;
        this.alignment = alignment;
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.placementConfig = placementConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        q.a placementScope = (q.a) obj;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        Alignment3 alignment3 = this.placementConfig.alignment;
        BoxPlacement.placeAligned(placementScope, this.scope, this.alignment, layoutDirection, this.offsetX, this.offsetY, alignment3);
        // Function1 requires a return value; Unit.INSTANCE signals there is no result.
        return Unit.INSTANCE;
    }
}
