/*
 * Sizes the segment cards from the width the receiver reports and lays them out with a subcomposed
 * layout. The width, the extraSmall and small spacings and the density are read first, and card
 * width, card height and horizontal padding are derived from them. Two cached objects are then
 * built: an effect keyed on segment index and expanded flag that also captures the selection
 * callback, density, list state and expandedState, and a SegmentListLayoutLambda that takes the
 * sizes, the items, the slide animatable, the content builder and all three shared states. The
 * layout lambda is what SubcomposeLayoutKt receives, filling the full available size.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import com.example.KotlinUnit;
import com.example.MutableValueState;
import com.example.MutableStateHolder;
import kotlin.jvm.internal.Intrinsics;
import com.example.Density;
import com.example.ProgressProvider;
import com.example.RememberHelpersKt;
import com.example.RiderSpacings;
import com.example.RiderSpacingsLocals;
import com.example.SegmentListLayoutLambda;
import com.example.SizeModifiers;
import com.example.TriFunction;
import com.example.ValueStateFactory;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Holds its inputs in final fields so the body can rebuild its cached objects whenever one of them
 * changes.
 */
public final class SegmentListBoxContent implements TriFunction {
    public final int segmentIndex;
    public final boolean expanded;
    public final Function0 onSegmentSelected;
    public final LazyListState listState;
    public final List items;
    public final Animatable slideAnimatable;
    public final ComposableLambda contentBuilder;
    /**
     * expandedState goes to both the effect and the layout lambda, so both work on one state
     * instance.
     */
    public final MutableValueState expandedState;
    /**
     * selectedState and sizeState are given only to the layout lambda.
     */
    public final MutableValueState selectedState;
    public final MutableStateHolder sizeState;

    public SegmentListBoxContent(int segmentIndex, boolean expanded, Function0 onSegmentSelected,
                                  LazyListState listState, List items, Animatable slideAnimatable,
                                  ComposableLambda contentBuilder, MutableValueState expandedState,
                                  MutableValueState selectedState, MutableStateHolder sizeState) {
        this.segmentIndex = segmentIndex;
        this.expanded = expanded;
        this.onSegmentSelected = onSegmentSelected;
        this.listState = listState;
        this.items = items;
        this.slideAnimatable = slideAnimatable;
        this.contentBuilder = contentBuilder;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object args, Object i, Object flags) {
        ProgressProvider progressProvider = (ProgressProvider) args;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) i;
        int changedFlags = (Integer) flags;
        Intrinsics.checkNotNullParameter(progressProvider, "$this$BoxWithConstraints");
        // If the caller's flags leave the receiver bits at zero, the change status is worked out
        // here: 4 when the receiver compares as changed, 2 when it does not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.U(progressProvider) ? 4 : 2;
        }
        // With the flags masked by 0x13, the value 18 is the only case passed as false; in that
        // case the body can be skipped through the else branch.
        if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = progressProvider.getProgress();
            ValueStateFactory spacingsLocal = RiderSpacingsLocals.localSpacings;
            float extraSmall = ((RiderSpacings) composer.W(spacingsLocal)).extraSmall;
            float two = 2;
            // Worked example: a width of 360 with extraSmall 4 gives (360 − 8) / 2.1923077 ≈ 160.6
            // for cardWidth, then cardHeight ≈ 1.1923077 × 160.6 ≈ 191.4 and horizontalPadding ≈
            // 80.3 plus the small spacing.
            float cardWidth = (maxWidth - extraSmall * two) / 2.1923077f;
            float cardHeight = 1.1923077f * cardWidth;
            float horizontalPadding = cardWidth / two + ((RiderSpacings) composer.W(spacingsLocal)).small;
            Density density = (Density) composer.W(CompositionLocalsKt.h);
            int segmentIndex = this.segmentIndex;
            Integer segmentIndexKey = segmentIndex;
            boolean expanded = this.expanded;
            Boolean expandedKey = expanded;
            // The non-short-circuit | is used, so every key check runs even when an earlier one is
            // already true.
            boolean changed = composer.d(segmentIndex) | composer.b(expanded);
            Function0 onSegmentSelected = this.onSegmentSelected;
            changed = changed | composer.U(onSegmentSelected) | composer.U(density) | composer.c(extraSmall)
                    | composer.c(cardWidth);
            LazyListState listState = this.listState;
            changed = changed | composer.U(listState);
            Object effect = composer.C();
            MutableValueState expandedState = this.expandedState;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new effect is built only when a key reports a change or the read-back slot still
            // holds the empty marker; in every other case the instance read back is kept.
            if (changed || effect == empty) {
                effect = new SegmentCardListKt$SegmentCardList$3$1$1(
                        segmentIndex,
                        expanded,
                        onSegmentSelected,
                        density,
                        expandedState,
                        extraSmall,
                        cardWidth,
                        listState,
                        null
                );
                composer.s(effect);
            }
            // The segment index and the expanded flag are passed as the keys of this effect, boxed
            // above for that purpose.
            RememberHelpersKt.rememberCoroutineEffectWithKeys(
                    segmentIndexKey,
                    expandedKey,
                    (ComposableLambda) effect,
                    composer
            );
            androidx.compose.ui.b fillModifier = SizeModifiers.fillFraction(androidx.compose.ui.b.a.a, 1.0f);
            // Density, both card sizes, items, the slide animatable, list state, padding,
            // extraSmall and the content builder are compared; the three state holders are
            // captured but not compared.
            boolean layoutChanged = composer.U(density) | composer.c(cardWidth) | composer.c(cardHeight);
            List items = this.items;
            layoutChanged = layoutChanged | composer.E(items);
            Animatable slideAnimatable = this.slideAnimatable;
            layoutChanged = layoutChanged | composer.E(slideAnimatable) | composer.U(listState)
                    | composer.c(horizontalPadding) | composer.c(extraSmall);
            ComposableLambda contentBuilder = this.contentBuilder;
            layoutChanged = layoutChanged | composer.U(contentBuilder);
            Object layoutBlock = composer.C();
            // As with the effect, the layout lambda is rebuilt only on a key change or an empty
            // slot.
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new SegmentListLayoutLambda(
                        density,
                        items,
                        slideAnimatable,
                        cardWidth,
                        cardHeight,
                        listState,
                        horizontalPadding,
                        extraSmall,
                        contentBuilder,
                        expandedState,
                        selectedState,
                        sizeState
                );
                composer.s(layoutBlock);
            }
            SubcomposeLayoutKt.a(
                    fillModifier,
                    (ComposableLambda) layoutBlock,
                    composer,
                    6,
                    0
            );
        } else {
            // This branch is reached when the flag check above returns false.
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
