/*
 * Composable content that draws the driver rating star bar. It observes the view model's UI state
 * as compose state and derives the shown rating and star count from that state and its rating
 * form. It wires star changes back to the view model's handleRatingChanged. The change listener is
 * remembered in the composition and rebuilt only when the view model instance changes.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.daltarix.musteri.domain.model.uimodel.DriverRatingFormDTO;
import com.daltarix.musteri.domain.model.uimodel.DriverRatingScaleDTO;
import com.daltarix.musteri.presentation.ui.widget.compose.rating.StarRatingBarKt;
import com.example.BinaryFunction;
import com.example.FunctionDescriptor;
import com.example.KotlinUnit;
import com.example.RateDriverUiState;
import com.example.SizeModifiers;
import com.example.ValueHolder8;
import kotlin.jvm.functions.Function1;

public final class RatingBarContent implements BinaryFunction {
    public final RateDriverFragment fragment;

    public RatingBarContent(RateDriverFragment rateDriverFragment) {
        this.fragment = rateDriverFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the composer says this group must execute; otherwise
        // skipToGroupEnd keeps the output from the last composition.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            RateDriverFragment rateDriverFragment = this.fragment;
            // Reading this state's value below ties the composition to the UI state flow, so a new
            // state redraws the bar.
            ValueHolder8 state = androidx.lifecycle.compose.a.a(rateDriverFragment.getViewModel().uiState, composer);
            DriverRatingFormDTO driverRatingFormDTO = ((RateDriverUiState) state.getValue()).ratingForm;
            DriverRatingScaleDTO ratingScale = driverRatingFormDTO != null ? driverRatingFormDTO.getRatingScale() : null;
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // A positive selected rating wins; otherwise the form's default rating, else 0.
            Float valueOf = !(((RateDriverUiState) state.getValue()).rating > 0.0f) ? null : Float.valueOf(((RateDriverUiState) state.getValue()).rating);
            Float defaultRating = ratingScale != null ? ratingScale.getDefaultRating() : null;
            // For example, rating 0 with default 3 shows 3, rating 4 shows 4 whatever the default,
            // and no positive rating with no scale or default shows 0.
            float floatValue = valueOf != null ? valueOf.floatValue() : defaultRating != null ? defaultRating.floatValue() : 0.0f;
            // The count falls back to 5 only when the form or its scale is missing; a present
            // scale's max rating is used as given.
            int starCount = ratingScale != null ? ratingScale.getMaxRating() : 5;
            RateDriverViewModel viewModel = rateDriverFragment.getViewModel();
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // A new handler reference is stored on the first composition, when the slot is empty,
            // or when the view model instance differs; other recompositions reuse the same
            // listener.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RateDriverFragment$initRatingBar$1$1$1$2$1(1, viewModel, RateDriverViewModel.class, "handleRatingChanged", "handleRatingChanged(F)V", 0);
                composer.updateRememberedValue(remembered);
            }
            StarRatingBarKt.StarRatingBar(modifier, floatValue, starCount, 0.0f, null, null, false, (Function1) ((FunctionDescriptor) remembered), composer, 6, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
