/*
 * Stores a campaign badge's text, style and id, and on each invoke draws the badge by calling
 * CampaignBadgeText with those stored values and the given composer, then returns Unit.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeTextDTO;

/**
 * Holds the arguments for CampaignBadgeText and re-invokes it with them. The int constructor
 * parameter is not stored.
 */
public final class CampaignBadgeRenderer implements
        ComposableLambda {
    public final CampaignBadgeTextDTO badgeText;
    public final Dimension textStyle;
    public final long badgeId;

    public CampaignBadgeRenderer(CampaignBadgeTextDTO badgeText, Dimension textStyle, long badgeId, int n) {
        this.badgeText = badgeText;
        this.textStyle = textStyle;
        this.badgeId = badgeId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is ignored: the changed flags always come from the constant 1. p0 must be a Composer,
        // or the cast throws ClassCastException.
        CampaignComposablesKt.CampaignBadgeText(this.badgeText,
                this.textStyle,
                this.badgeId,
                (androidx.compose.runtime.Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
