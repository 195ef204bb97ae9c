/*
 * Handles a new current rent for the walk-to-vehicle sheet. It pushes the rent, service areas and
 * special areas into the view model's LiveData and restarts the pre-rent countdown from the rent's
 * remaining seconds. The view model's countDownJob field is shared between calls, so each call can
 * stop the countdown started by the one before.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;


import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.VehicleSearchState;
import com.example.WalkToVehicleSheetViewModel;

import kotlin.Pair;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        MutableLiveData mutableServiceAreas = walkToVehicleSheetViewModel.mutableServiceAreas;
        VehicleSearchState state = walkToVehicleSheetViewModel.state;
        // LiveData setValue must run on the main thread, so invoke must be called there.
        mutableServiceAreas.setValue(state.serviceAreas);
        // Special areas are paired with the currency text formatted at this moment, so observers
        // receive both together.
        walkToVehicleSheetViewModel.mutableSpecialAreas.setValue(new Pair<>(walkToVehicleSheetViewModel.options.currencyFormatter.format(), state.specialAreas));
        int preRentSecondsLeft = currentRentUIModel.getPreRentSecondsLeft();
        // Restart the countdown, cancelling any one still running
        JobSupport countDownJob = walkToVehicleSheetViewModel.countDownJob;
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }
        // Keeping the new job in countDownJob is what lets the next call cancel it. The count
        // starts from the seconds read above.
        walkToVehicleSheetViewModel.countDownJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(walkToVehicleSheetViewModel), null, null, new WalkToVehicleSheetViewModel$beginCountDown$1(preRentSecondsLeft, walkToVehicleSheetViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
