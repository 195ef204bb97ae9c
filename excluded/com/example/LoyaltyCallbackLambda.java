/*
 * Function0 serving two callbacks chosen by kind, each reading its three untyped captured values
 * by position. Kind 0 forwards a benefit click together with a segment model built from the
 * segment; any other kind formats a string against a timestamp from a CampaignLookupController.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO;
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class LoyaltyCallbackLambda implements Function0 {
    /**
     * Any value other than 0 takes the timestamp-formatting branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                Function2 onBenefitClick = (Function2) first;
                LoyaltyBenefitDTO loyaltyBenefit = (LoyaltyBenefitDTO) second;
                LoyaltySegmentDTO segment = (LoyaltySegmentDTO) third;
                SegmentType segmentType = segment.getSegmentType();
                // Locale.ROOT keeps the upper-cased title the same on every device locale, for
                // instance for the dotted and dotless i.
                String upperCase = segment.getTitle().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                onBenefitClick.invoke(loyaltyBenefit, new LoyaltySegmentUIModel(segmentType, upperCase));
                return Unit.INSTANCE;
            default:
                CampaignLookupController eventHandler = (CampaignLookupController) first;
                String value = (String) second;
                String separator = (String) third;
                Long timestamp = eventHandler.getTimestamp();
                // With no timestamp the value is returned unchanged, so the result is a string in
                // either case.
                return timestamp != null ? TimerFormatter.formatRelativeDay(value, timestamp.longValue(), separator) : value;
        }
    }

    /**
     * kind is the last argument; first, second and third must match the casts in invoke for that
     * kind, or invoke throws ClassCastException.
     */
    public LoyaltyCallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
