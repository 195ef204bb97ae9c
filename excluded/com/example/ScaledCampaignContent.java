/*
 * Implements a Compose lambda whose caseIndex picks one of three renderings of a scaled campaign
 * model. Case 0 renders the campaign section content directly. Case 1 wraps a new instance for the
 * same model with index 2 in a remembered composable lambda inside the theme provider. That
 * default branch draws a progress tracker from the model's completed trip count, total scale and
 * thresholds, with colors and end padding read from composition locals. Each branch skips its work
 * when the changed flags and the composer allow it.
 */
package com.example;

import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignViewKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledCampaignContent implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 that case 1 passes,
     * takes the default branch.
     */
    public final int caseIndex;
    public final ScaledCampaignUIModel model;

    public ScaledCampaignContent(ScaledCampaignUIModel scaledCampaignUIModel, int i) {
        this.caseIndex = i;
        this.model = scaledCampaignUIModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.caseIndex) {
            case 0:
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping call skipToGroupEnd,
                // while flags 0 or 3 render the content.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScaledCampaignSection.Content(this.model, null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj2;
                // Same skip rule as the other branches, written as an early return.
                if (!((intValue2 & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner content is a new instance for the same model with index 2, which
                // Compose remembers under a fixed key.
                Logger3.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1927713056, true, new ScaledCampaignContent(this.model, 2), composer, 0), composer, 6);
                return Unit.INSTANCE;
            default:
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2 || !composer.getSkipping()) {
                    ScaledCampaignUIModel scaledCampaignUIModel = this.model;
                    int completedTripCount = scaledCampaignUIModel.getCompletedTripCount();
                    int totalScale = scaledCampaignUIModel.getTotalScale();
                    List<ScaledCampaignThresholdDTO> thresholds = scaledCampaignUIModel.getThresholds();
                    // Colors are passed positionally, mixing white constants with accent, base and
                    // muted colors; the palette local is consumed again for each read.
                    ScaledProgressColors scaledProgressColors = new ScaledProgressColors(ColorValue.White, ((RiderColorPalette) composer.consume(Defaults5.shape)).accentColor, ColorValue.White, ColorValue.White, ((RiderColorPalette) composer.consume(Defaults5.shape)).baseColor, ((RiderColorPalette) composer.consume(Defaults5.shape)).accentColor, ((RiderColorPalette) composer.consume(Defaults5.shape)).accentColor, ((RiderColorPalette) composer.consume(Defaults5.shape)).baseColor, ((RiderColorPalette) composer.consume(Defaults5.shape)).baseColor, ColorValue.White, ((RiderColorPalette) composer.consume(Defaults5.shape)).mutedColor, ColorValue.White);
                    // Only the third padding value passed below, this dp12 spacing, is nonzero.
                    float f = ((RiderSpacings) composer.consume(SpacingLocals.localSpacings)).dp12;
                    ScaledCampaignViewKt.ScaledProgressTracker(completedTripCount, totalScale, thresholds, scaledProgressColors, BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, f, 0.0f, 11), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
