/*
 * Compose lambda that draws the SegmentCardSurface for one loyalty segment. The card height
 * depends on the captured expanded flag, and the card is enabled or disabled by the captured
 * enabled flag.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardKt;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables;

public final class SegmentDetailHeader implements Function2 {
    public final boolean enabled;

    public final LoyaltySegmentDTO segment;

    public final boolean expanded;

    public SegmentDetailHeader(LoyaltySegmentDTO loyaltySegmentDTO, boolean expanded, boolean enabled) {
        this.segment = loyaltySegmentDTO;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The low two bits of flags equal 2 when nothing changed. If the composer is also
        // skipping, the previous output is kept. For example, flags 2 while skipping skips, and
        // flags 3 draws the card.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            float cardHeight = this.expanded ? SegmentCardListComposables.expandedCardHeight : SegmentCardListComposables.collapsedCardHeight;
            // The null and false arguments fill the optional parameters by position, and the last
            // two ints are passed to the generated composable as they are.
            SegmentCardKt.SegmentCardSurface(this.segment, cardHeight, null, false, this.enabled, null, null, null, composer, 0, 236);
        }
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
