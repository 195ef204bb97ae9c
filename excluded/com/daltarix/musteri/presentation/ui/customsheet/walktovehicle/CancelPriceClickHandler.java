/*
 * Click handler that fetches the cancellation price for the rent named in the walk-to-vehicle
 * sheet's navigation arguments, running the request in the view model's coroutine scope.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.WalkToVehicleSheetArgs;
import com.example.WalkToVehicleSheetViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class CancelPriceClickHandler implements Function1 {
    public final WalkToVehicleSheetFragment fragment;

    public CancelPriceClickHandler(WalkToVehicleSheetFragment walkToVehicleSheetFragment) {
        this.fragment = walkToVehicleSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        WalkToVehicleSheetFragment walkToVehicleSheetFragment = this.fragment;
        WalkToVehicleSheetViewModel viewModel = walkToVehicleSheetFragment.getViewModel();
        // The rent id comes from the fragment's navigation args, so the sheet must have been
        // opened with them.
        String rentId = ((WalkToVehicleSheetArgs) walkToVehicleSheetFragment.navArgs.getValue()).rentId;
        // The id is stored in rentStore before the request starts, and loading is shown before the
        // coroutine is queued.
        viewModel.rentStore.setRentId(rentId);
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new WalkToVehicleSheetViewModel$getCancelPrice$1(viewModel, rentId, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
