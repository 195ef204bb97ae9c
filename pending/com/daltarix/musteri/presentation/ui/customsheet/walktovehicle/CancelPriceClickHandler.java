package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import android.view.View;

import com.example.FragmentExtensionsKt;
import com.example.Function1;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.ViewModelScopeKt;
import com.example.WalkToVehicleSheetArgs;
import com.example.WalkToVehicleSheetViewModel;

/**
 * On click, fetches the cancellation price for the rent named in the sheet's navigation arguments.
 * The clicked view must be non-null.
 */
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
        String rentId = ((WalkToVehicleSheetArgs) walkToVehicleSheetFragment.navArgs.getValue()).rentId;
        // The same rentId is stored and passed to the request, so the store and the cancel-price
        // call always refer to one rent.
        viewModel.rentStore.setRentId(rentId);
        viewModel.showLoading();
        FragmentExtensionsKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), null,
                new WalkToVehicleSheetViewModel$getCancelPrice$1(viewModel, rentId, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
