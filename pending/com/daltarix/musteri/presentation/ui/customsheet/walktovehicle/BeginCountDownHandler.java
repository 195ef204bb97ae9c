package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import androidx.lifecycle.m;

import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel;
import com.example.FragmentExtensionsKt;
import com.example.Function1;
import com.example.KotlinUnit;
import com.example.VehicleSearchState;
import com.example.ViewModelScopeKt;
import com.example.WalkToVehicleSheetViewModel;

import kotlin.Pair;

import kotlinx.coroutines.JobSupport;

/**
 * Handles each current rent update. It publishes the rent, the service areas and the special
 * areas, then restarts the countdown from the rent's remaining pre-rent seconds.
 */
public final class BeginCountDownHandler implements Function1 {
    public final WalkToVehicleSheetViewModel viewModel;

    public BeginCountDownHandler(WalkToVehicleSheetViewModel walkToVehicleSheetViewModel) {
        this.viewModel = walkToVehicleSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrentRentUIModel currentRentUIModel = (CurrentRentUIModel) obj;
        WalkToVehicleSheetViewModel walkToVehicleSheetViewModel = this.viewModel;
        walkToVehicleSheetViewModel.mutableCurrentRent.j(currentRentUIModel);
        m mutableServiceAreas = walkToVehicleSheetViewModel.mutableServiceAreas;
        VehicleSearchState state = walkToVehicleSheetViewModel.state;
        mutableServiceAreas.j(state.serviceAreas);
        // Special areas are posted together with the formatter's output, so observers get both in
        // one update.
        walkToVehicleSheetViewModel.mutableSpecialAreas.j(new Pair<>(walkToVehicleSheetViewModel.options.currencyFormatter.format(), state.specialAreas));
        int preRentSecondsLeft = currentRentUIModel.getPreRentSecondsLeft();
        // Restart the countdown, cancelling any one still running
        JobSupport countDownJob = walkToVehicleSheetViewModel.countDownJob;
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }
        // The job is kept so the next update can cancel it. At most one countdown launched here
        // runs at a time.
        walkToVehicleSheetViewModel.countDownJob = FragmentExtensionsKt.launch(ViewModelScopeKt.getViewModelScope(walkToVehicleSheetViewModel), null,
                new WalkToVehicleSheetViewModel$beginCountDown$1(preRentSecondsLeft, walkToVehicleSheetViewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
