/*
 * Replays one composable call: the constructor stores the LoyaltyBenefitList arguments and the
 * caller's changed bitmask, and each invoke forwards all of them, with that mask adjusted, to the
 * Composer it is given.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs LoyaltyBenefitList with the arguments captured when the group was first composed. The
 * second invoke argument is ignored.
 */
public final class SegmentDetailScreenLambda implements Function2 {
    public final LoyaltySegmentDTO segment;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function0 provider;
    public final Function1 onAction;
    public final Function2 content;
    /**
     * Bitmask of the original call, never altered here; each invoke derives a fresh value from it,
     * so repeated restarts start from the same flags.
     */
    public final int changed;

    public SegmentDetailScreenLambda(final LoyaltySegmentDTO loyaltySegment, final boolean primaryFlag, final boolean secondaryFlag, final boolean tertiaryFlag, final Function0 provider5, final Function1 function1, final Function2 function2, final int changed) {
        this.segment = loyaltySegment;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.provider = provider5;
        this.onAction = function1;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Anything other than a Composer as the first argument fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) o;
        // Setting the lowest bit of the captured flags makes the restarted call run again instead
        // of being skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in the order the constructor took them, followed by the composer and
        // the adjusted mask.
        SegmentCardKt.LoyaltyBenefitList(this.segment, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.provider, this.onAction, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
