/*
 * Runs when a driver rating request succeeds and receives its result DTO. It stores the returned
 * bottom sheet on the view model and emits it as a fragment result unless sheets are suppressed.
 * It then sends one analytics event per selected chip, and finally either emits a max-rating
 * finished effect or finishes the rating directly. Rating and chip data come from the view model's
 * current UI state at call time, not from the result.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState;
import com.daltarix.musteri.domain.model.uimodel.DriverRatingResultDTO;
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel;
import com.example.AnalyticsEventTracker2;
import com.example.ComposeStyleHelpers;
import com.example.KotlinUnit;
import com.example.RateDriverUiState;
import com.example.StateFlowAdapter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a successful driver rating: shows the returned bottom sheet, logs the
 * selected chips and finishes the flow.
 */
public final class DriverRatingResultHandler implements Function1 {
    public final RateDriverViewModel viewModel;

    public DriverRatingResultHandler(RateDriverViewModel rateDriverViewModel) {
        this.viewModel = rateDriverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DriverRatingResultDTO driverRatingResultDTO = (DriverRatingResultDTO) obj;
        BottomSheetNotificationUIModel bottomSheet = driverRatingResultDTO.getBottomSheet();
        RateDriverViewModel rateDriverViewModel = this.viewModel;
        // This is stored even when null, replacing any sheet kept earlier, while the emit below
        // needs both a sheet and no suppression.
        rateDriverViewModel.bottomSheetNotification = bottomSheet;
        StateFlowAdapter stateFlowAdapter = rateDriverViewModel.uiState;
        if (!rateDriverViewModel.bottomSheetSuppressed && bottomSheet != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(rateDriverViewModel), null, null, new RateDriverViewModel$emitEffect$1(rateDriverViewModel, new RatingDialogResult.AddFragmentResult(bottomSheet, driverRatingResultDTO.getTripId()), null), 3, null);
        }
        // A missing sheet or description is passed through emptyIfNull; the text is used only by
        // the max-rating effect below.
        String emptyIfNull = ComposeStyleHelpers.emptyIfNull(bottomSheet != null ? bottomSheet.getDescription() : null);
        RateDriverUiState uiState = (RateDriverUiState) stateFlowAdapter.stateFlow.getValue();
        // The rating is truncated to an int before logging, so 4.5 is sent as "4" and 4.9 also as
        // "4".
        String valueOf = String.valueOf((int) uiState.rating);
        // The count comes from getChipOptions while the loop walks the chips field; every selected
        // chip's event carries this same count.
        int size = uiState.getChipOptions().size();
        for (RateDriverChipUIModel rateDriverChipUIModel : uiState.chips) {
            if (rateDriverChipUIModel.getChipState() == ChoiceChipState.SELECTED) {
                AnalyticsEventTracker2 analyticsEventTracker2 = rateDriverViewModel.analytics;
                String id = rateDriverChipUIModel.getId();
                String valueOf2 = String.valueOf(rateDriverChipUIModel.getOrder());
                boolean z = true;
                // The flag is true for any order of 5 or less and false from 6 up; for example,
                // order 7 logs false and order 3 logs true.
                if (rateDriverChipUIModel.getOrder() > 5) {
                    z = false;
                }
                analyticsEventTracker2.trackChipSelected(id, valueOf2, valueOf, z, size);
            }
        }
        // The state is read again here and compared exactly with 5.0, so only a rating of exactly
        // 5 emits the max-rating effect with the description; 4.9 or any other value finishes the
        // rating with false.
        if (((RateDriverUiState) stateFlowAdapter.stateFlow.getValue()).rating == 5.0f) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(rateDriverViewModel), null, null, new RateDriverViewModel$emitEffect$1(rateDriverViewModel, new RatingDialogResult.RatingFinishedMaxRating(emptyIfNull), null), 3, null);
        } else {
            rateDriverViewModel.finishRating(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
