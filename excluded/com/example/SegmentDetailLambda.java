/*
 * Replays one BenefitItem call when Compose restarts its scope. The constructor captures every
 * argument of the call plus its changed flags, and invoke passes them back with the Composer that
 * Compose supplies. The fields are final, so each restart sees the same values and recomputes the
 * flags from the same captured int.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BenefitItem with the captured arguments when this composable is restarted.
 */
public final class SegmentDetailLambda implements Function2 {
    public final LoyaltyBenefitDTO benefit;
    public final boolean showHeader;
    public final boolean isExpanded;
    public final boolean isHighlighted;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean showDivider;
    public final boolean isLast;
    public final boolean isLoading;
    public final Function0 onDetailClick;
    /**
     * Changed bit flags of the captured call, kept so a restart can derive fresh flags from them.
     */
    public final int changed;

    public SegmentDetailLambda(LoyaltyBenefitDTO benefit, boolean showHeader, boolean isExpanded, boolean isHighlighted, Function0 onClick, Function1 onSelect, boolean showDivider, boolean isLast, boolean isLoading, Function0 onDetailClick, int changed) {
        this.benefit = benefit;
        this.showHeader = showHeader;
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.isLast = isLast;
        this.isLoading = isLoading;
        this.onDetailClick = onDetailClick;
        this.changed = changed;
    }

    /**
     * The int passed in is never used; the captured changed flags are used instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException, and a null changedArg
        // throws NullPointerException on the next line.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured flags, the Compose force bit, before passing them on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer and the updated flags go last, after the ten captured arguments.
        SegmentCardKt.BenefitItem(this.benefit, this.showHeader, this.isExpanded, this.isHighlighted, this.onClick, this.onSelect, this.showDivider, this.isLast, this.isLoading, this.onDetailClick, composer, updateChangedFlags);
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
