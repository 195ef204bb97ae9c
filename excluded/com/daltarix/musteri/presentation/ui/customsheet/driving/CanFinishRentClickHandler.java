/*
 * Click handler on the driving sheet that asks the sheet view model whether the current rental can
 * be finished. It reads the vehicle id and rent id from the fragment's navigation arguments.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving;

import android.view.View;

import com.example.DrivingSheetFragmentArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class CanFinishRentClickHandler implements Function1 {
    public final DrivingSheetFragment fragment;

    public CanFinishRentClickHandler(DrivingSheetFragment drivingSheetFragment) {
        this.fragment = drivingSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DrivingSheetFragment drivingSheetFragment = this.fragment;
        DrivingSheetViewModel viewModel = drivingSheetFragment.getSheetViewModel();
        // Both ids are read from the same navArgs holder at click time, not at construction.
        String vehicleId = ((DrivingSheetFragmentArgs) drivingSheetFragment.navArgs.getValue()).vehicleId;
        String rentId = ((DrivingSheetFragmentArgs) drivingSheetFragment.navArgs.getValue()).rentId;
        // Loading is shown before the check starts in the view model scope. The check runs
        // asynchronously, so invoke returns Unit right after launching it.
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DrivingSheetViewModel$canFinishRent$1(viewModel, vehicleId, rentId, null), 3, null);
        return kotlinUnit;
    }
}
