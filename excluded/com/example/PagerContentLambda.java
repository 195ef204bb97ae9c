/*
 * Recomposition callback that calls a pager composable again with the arguments captured at
 * construction. The two constructors take the same fifteen values in different orders and set kind
 * to 0 or 1. invoke switches on kind to call either the library pager function or
 * PagerComposables.pager. Both paths treat the first argument as the Composer, require the second
 * to be an Integer, and return Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.g;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; any other value would also take the
     * PagerComposables.pager branch.
     */
    public final int kind;
    public final LayoutAlignment.Horizontal alignment;
    public final ComposableLambda content;
    public final TimeSpanSource layoutInfo;
    public final EdgeInsetsValues snapBehavior;
    public final OverscrollHandler overscrollEffect;
    public final int pageCount;
    public final PageSizing pageSize;
    public final boolean reverseLayout;
    public final float pageSpacing;
    public final ScrollIntoViewSpec contentPaddingValues;
    public final androidx.compose.ui.Modifier modifier;
    public final g pagerState;
    public final SnapPositionSpec snapPosition;
    /**
     * Composer change bits from the original call; invoke sets bit 0 before passing them on again.
     */
    public final int changed;
    /**
     * Default-argument bits; only the kind 0 path runs them through updateChangedFlags.
     */
    public final int changedDefault;

    /**
     * Kind 0 constructor; it stores every argument unchanged for the library pager call.
     */
    public PagerContentLambda(androidx.compose.ui.Modifier modifier, g pagerState, EdgeInsetsValues snapBehavior, PageSizing pageSize, boolean reverseLayout, ScrollIntoViewSpec contentPaddingValues, int pageCount, float pageSpacing, OverscrollHandler overscrollEffect, TimeSpanSource layoutInfo, LayoutAlignment.Horizontal alignment, SnapPositionSpec snapPosition, ComposableLambda content, int changed, int changedDefault) {
        this.kind = 0;
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.snapBehavior = snapBehavior;
        this.pageSize = pageSize;
        this.reverseLayout = reverseLayout;
        this.contentPaddingValues = contentPaddingValues;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.overscrollEffect = overscrollEffect;
        this.layoutInfo = layoutInfo;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Orientation orientation = Orientation.Vertical;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on, as Compose restart lambdas do, before updateChangedFlags
                // adjusts the bits for reuse; for example a stored 6 becomes 7 before the update.
                int changedBits = this.changed | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits);
                // Here the default bits are also updated, unlike the other branch.
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                // Arguments follow the callee's own order: spacing and count first, then the two
                // flag values, the state, the composer and the content.
                androidx.compose.foundation.pager.a.a(this.pageSpacing, this.pageCount, changedFlags, defaultFlags, this.pagerState, composer, this.content, this.modifier, this.alignment, this.layoutInfo, this.contentPaddingValues, this.snapBehavior, this.overscrollEffect, this.snapPosition, this.pageSize, this.reverseLayout);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = this.changed | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits);
                // changedDefault is passed as stored, without updateChangedFlags.
                PagerComposables.pager(this.pageSpacing, this.pageCount, changedFlags, this.changedDefault, this.pagerState, composer, this.content, this.modifier, this.alignment, this.layoutInfo, this.contentPaddingValues, this.snapBehavior, this.overscrollEffect, this.snapPosition, this.pageSize, this.reverseLayout);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; it takes the same values as the other constructor in a different order.
     */
    public PagerContentLambda(g pagerState, androidx.compose.ui.Modifier modifier, EdgeInsetsValues snapBehavior, OverscrollHandler overscrollEffect, int pageCount, float pageSpacing, LayoutAlignment.Horizontal alignment, PageSizing pageSize, boolean reverseLayout, TimeSpanSource layoutInfo, SnapPositionSpec snapPosition, ScrollIntoViewSpec contentPaddingValues, ComposableLambda content, int changed, int changedDefault) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.snapBehavior = snapBehavior;
        this.overscrollEffect = overscrollEffect;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.pageSize = pageSize;
        this.reverseLayout = reverseLayout;
        this.layoutInfo = layoutInfo;
        this.snapPosition = snapPosition;
        this.contentPaddingValues = contentPaddingValues;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
