/*
 * SubcomposeLayout measure block for a list of loyalty segment cards. It first subcomposes every
 * segment separately to measure card heights, with current and other segments tracked apart. It
 * then fixes the current card at 1.1842105 times the others and moves the current height toward
 * the tallest emphasized measurement by the animatable's value. Finally it subcomposes the real
 * list with those heights and sizes the layout to it.
 */
package com.example;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.util.MathHelpersKt;

public final class SegmentListLayoutLambda implements Function2 {
    public final ve1 density;
    public final List segments;
    public final Animatable animatable;
    /**
     * Padding given to non-current cards; emphasizedPadding below is given to current ones.
     */
    public final float normalPadding;
    public final float emphasizedPadding;
    public final LazyListState listState;
    public final float itemSpacing;
    public final float itemHeight;
    public final Function2 itemContent;
    public final State normalColor;
    public final State emphasizedColor;
    public final lk4 shape;

    public SegmentListLayoutLambda(ve1 density, List list, Animatable animatable, float f, float f2, LazyListState lazyListState, float f3, float f4, Function2 itemContent, State normalColor, State emphasizedColor, lk4 shape) {
        this.density = density;
        this.segments = list;
        this.animatable = animatable;
        this.normalPadding = f;
        this.emphasizedPadding = f2;
        this.listState = lazyListState;
        this.itemSpacing = f3;
        this.itemHeight = f4;
        this.itemContent = itemContent;
        this.normalColor = normalColor;
        this.emphasizedColor = emphasizedColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qp6 subcomposeScope = (qp6) obj;
        mx0 constraints = (mx0) obj2;
        Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
        ve1 density = this.density;
        LazyListState lazyListState = this.listState;
        float f = this.normalPadding;
        int roundToPx = density.t0(f);
        float f2 = this.emphasizedPadding;
        int roundToPx2 = density.t0(f2);
        int roundToPx3 = density.t0(SegmentCardListComposables.collapsedCardHeight);
        int roundToPx4 = density.t0(SegmentCardListComposables.expandedCardHeight);
        Iterator iterator = this.segments.iterator();
        // The running maxima start at the collapsed and expanded minimum heights, so an empty
        // segment list still yields those minima rather than zero.
        int maxHeight = roundToPx3;
        int maxCurrentHeight = roundToPx4;
        int maxEmphasizedHeight = maxCurrentHeight;
        while (iterator.hasNext()) {
            LoyaltySegmentDTO segment = (LoyaltySegmentDTO) iterator.next();
            boolean isCurrent = segment.isCurrent();
            int padding = isCurrent ? roundToPx2 : roundToPx;
            int minHeight = isCurrent ? roundToPx4 : roundToPx3;
            // Each card is measured with the padding and minimum height for its kind. The slot key
            // is "measure_" plus the segment type, so measurements are kept apart per type.
            int height = SegmentCardListComposables.measureCardHeight(subcomposeScope, padding, minHeight, segment, isCurrent, "measure_" + segment.getSegmentType(), false);
            if (isCurrent) {
                maxCurrentHeight = Math.max(maxCurrentHeight, height);
                // Current segments are measured a second time with the emphasized flag true under
                // their own key; only that result feeds maxEmphasizedHeight.
                maxEmphasizedHeight = Math.max(maxEmphasizedHeight, SegmentCardListComposables.measureCardHeight(subcomposeScope, padding, minHeight, segment, isCurrent, "measure_emphasized_" + segment.getSegmentType(), true));
            } else {
                maxHeight = Math.max(maxHeight, height);
            }
        }
        // Height ratio between the current segment's card and the other cards.
        int i4 = (int) (maxHeight * 1.1842105F);
        Pair pair2;
        // If the current card is at least that tall (say 150 against 118), it keeps 150 and the
        // others become (int)(150/1.1842105) = 126. Otherwise (say 110) the others keep 100 and
        // the current card grows to 118, so the current card is always the taller and the ratio
        // holds either way.
        if (maxCurrentHeight >= i4) {
            float currentDp = density.h1(maxCurrentHeight);
            float otherDp = density.h1((int) (maxCurrentHeight / 1.1842105F));
            pair2 = new Pair(new tl1(currentDp), new tl1(otherDp));
        } else {
            float otherDp = density.h1(maxHeight);
            float currentDp = density.h1(i4);
            pair2 = new Pair(new tl1(currentDp), new tl1(otherDp));
        }
        float f3 = ((tl1) pair2.a).a;
        float f4 = ((tl1) pair2.b).a;
        tl1 dp = new tl1(f3);
        tl1 dp2 = new tl1(density.h1(maxEmphasizedHeight));
        // dp2 becomes the larger of the chosen current height and the emphasized maximum, so the
        // lerp target is never below its start.
        if (dp.compareTo(dp2) >= 0) {
            dp2 = dp;
        }
        float floatValue = ((Number) this.animatable.d()).floatValue();
        float f5 = dp2.a;
        // At animatable value 0 the current height is f3, and at 1 it is the target; from 118 to
        // 140, a value of 0.5 gives 129.
        float z = MathHelpersKt.lerp(f3, f5, floatValue);
        float f6 = this.itemSpacing;
        float f7 = this.itemHeight;
        List list = this.segments;
        // The real list is subcomposed under the key "list" with the lerped current height, the
        // other-card height and both paddings. The result of c0 on it is measured against the
        // incoming constraints.
        androidx.compose.ui.layout.q placeable = kotlin.collections.a.c0(subcomposeScope.y1("list", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1536806731, true, new LazyListContent(z, lazyListState, f6, f7, list, f2, f, f4, this.itemContent, this.normalColor, this.emphasizedColor, this.shape)))).Y(constraints.a);
        // The layout takes the placeable's two dimensions as its own size and hands placement to a
        // PlacementBlock holding that placeable.
        return androidx.compose.ui.layout.m.x0(subcomposeScope, placeable.a_4, placeable.b, new PlacementBlock(placeable, 2));
    }
}
