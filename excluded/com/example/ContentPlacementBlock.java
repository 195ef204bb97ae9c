/*
 * Places measured children into the placement scope given to invoke, using only values captured by
 * the constructor. The top bar and body content go at the origin. The bottom bar's x comes from
 * the captured IntrinsicMeasurer and the width left beside the bar. The action placeable sits at
 * the left bottom edge, and the footer is placed only when a FloatingButtonPlacement was captured.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Placement block for measured children. Positions are fixed offsets derived from the captured
 * sizes.
 */
public final class ContentPlacementBlock implements Function1 {

    public final androidx.compose.ui.layout.q $topBarPlaceable;
    public final androidx.compose.ui.layout.q $bodyContentPlaceable;
    public final androidx.compose.ui.layout.q $bottomBarPlaceable;
    /**
     * Total width from which the bottom bar's a_4 is subtracted before the x offset is computed.
     */
    public final int $contentWidth;
    public final IntrinsicMeasurer $horizontalAlignment;
    public final LayoutMeasureScope $bodyFabPlaceableScope;
    /**
     * Shared bottom reference for the y positions of the bottom bar, action and footer placeables.
     */
    public final int $contentHeight;
    public final int $bottomBarHeight;
    public final androidx.compose.ui.layout.q $actionPlaceable;
    public final FloatingButtonPlacement $fabOffsetFromScreenEnd;
    public final androidx.compose.ui.layout.q $footerPlaceable;
    /**
     * Subtracted from $contentHeight for the footer's y; read only when $fabOffsetFromScreenEnd is
     * non-null.
     */
    public final Integer $fabSpacing;

    /**
     * Stores each argument in its matching field with no checks.
     */
    public ContentPlacementBlock(androidx.compose.ui.layout.q topBarPlaceable,
                                 androidx.compose.ui.layout.q bodyContentPlaceable,
                                 androidx.compose.ui.layout.q bottomBarPlaceable, int contentWidth,
                                 IntrinsicMeasurer horizontalAlignment,
                                 LayoutMeasureScope bodyFabPlaceableScope, int contentHeight, int bottomBarHeight,
                                 androidx.compose.ui.layout.q actionPlaceable,
                                 FloatingButtonPlacement fabOffsetFromScreenEnd,
                                 androidx.compose.ui.layout.q footerPlaceable,
                                 Integer fabSpacing) {
        this.$topBarPlaceable = topBarPlaceable;
        this.$bodyContentPlaceable = bodyContentPlaceable;
        this.$bottomBarPlaceable = bottomBarPlaceable;
        this.$contentWidth = contentWidth;
        this.$horizontalAlignment = horizontalAlignment;
        this.$bodyFabPlaceableScope = bodyFabPlaceableScope;
        this.$contentHeight = contentHeight;
        this.$bottomBarHeight = bottomBarHeight;
        this.$actionPlaceable = actionPlaceable;
        this.$fabOffsetFromScreenEnd = fabOffsetFromScreenEnd;
        this.$footerPlaceable = footerPlaceable;
        this.$fabSpacing = fabSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a q.a scope, or the cast throws ClassCastException.
        androidx.compose.ui.layout.q.a scope = (androidx.compose.ui.layout.q.a) obj;

        // The top bar and body content both sit at the origin.
        androidx.compose.ui.layout.q.a.o(scope, this.$topBarPlaceable, 0, 0);
        scope.l(this.$bodyContentPlaceable, 0, 0, 0.0F);
        // This is the horizontal space left beside the bottom bar.
        int bottomBarX = this.$contentWidth - this.$bottomBarPlaceable.a_4;
        // Both intrinsic calls below use this scope and its layout direction.
        LayoutDirectionProvider measureScope = this.$bodyFabPlaceableScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Integer division truncates. Example: width 400, bar width 100, min 20, max 40 give (20 +
        // 300 - 40) / 2 = 140.
        int centeredX = (this.$horizontalAlignment.minIntrinsicHeight(measureScope, layoutDirection) + bottomBarX
                - this.$horizontalAlignment.maxIntrinsicHeight(measureScope, measureScope.getLayoutDirection())) / 2;
        // The bar's top edge is bottomBarHeight above the content bottom.
        scope.l(this.$bottomBarPlaceable,
                centeredX,
                this.$contentHeight - this.$bottomBarHeight,
                0.0F);
        // Bottom-aligns the action at x 0 by subtracting its b from $contentHeight. Example:
        // height 800 and b 56 give y 744.
        scope.l(this.$actionPlaceable,
                0,
                this.$contentHeight - this.$actionPlaceable.b,
                0.0F);
        // The footer is placed only with a non-null offset. $fabSpacing must then also be
        // non-null, or intValue throws NullPointerException.
        if (this.$fabOffsetFromScreenEnd != null) {
            // The footer's x is taken directly from the placement's left field.
            scope.l(this.$footerPlaceable,
                    this.$fabOffsetFromScreenEnd.left,
                    this.$contentHeight - this.$fabSpacing.intValue(),
                    0.0F);
        }
        // The result is always Unit, because the work is done by the placement calls on the scope.
        return Unit.INSTANCE;
    }
}
