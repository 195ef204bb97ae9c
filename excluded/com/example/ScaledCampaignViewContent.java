/*
 * Captures the arguments of one ScaledProgressTracker call so it can be run again later with a new
 * composer. Invoking it ignores the second argument and reads only the composer.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignViewKt;
import kotlin.jvm.functions.Function2;

public final class ScaledCampaignViewContent implements Function2 {
    public final int $campaignId;
    public final int $totalLevels;
    public final List $availableLevels;
    public final ScaledProgressColors $colors;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Changed and default bit masks of the captured call; the default mask is passed on unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public ScaledCampaignViewContent(int campaignId, int totalLevels, List availableLevels, ScaledProgressColors colors, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.$campaignId = campaignId;
        this.$totalLevels = totalLevels;
        this.$availableLevels = availableLevels;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The lowest bit is always set on the captured changed mask before updateChangedFlags; for
        // example 0 becomes 1 and 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScaledCampaignViewKt.ScaledProgressTracker(this.$campaignId, this.$totalLevels, this.$availableLevels, this.$colors, this.$modifier, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
