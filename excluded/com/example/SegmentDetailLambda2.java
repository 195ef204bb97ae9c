/*
 * Lets Compose re-run SegmentCardKt.CurrentTierSection: the constructor fixes its six inputs once,
 * and each invoke supplies only the Composer and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardKt;

/**
 * Holds the arguments of one CurrentTierSection call and replays them with the Composer passed to
 * invoke.
 */
public final class SegmentDetailLambda2 implements Function2 {

    public final LoyaltySegmentDTO segment;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final Function0 action;

    public final Function1 callback;

    public final Function2 content;

    /**
     * The trailing int is not stored.
     */
    public SegmentDetailLambda2(LoyaltySegmentDTO loyaltySegmentDTO, boolean primaryFlag, boolean secondaryFlag, Function0 action, Function1 callback, Function2 content, int i) {
        this.segment = loyaltySegmentDTO;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or these casts throw ClassCastException; the
        // Integer's value is read but never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags always start from 1 alone, since the constructor keeps no flags of its
        // own.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LoyaltySegmentDTO loyaltySegmentDTO = this.segment;
        // The captured fields go out in constructor order, followed by the composer and the
        // derived flags.
        SegmentCardKt.CurrentTierSection(loyaltySegmentDTO, this.primaryFlag, this.secondaryFlag, this.action, this.callback, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
