package com.daltarix.musteri.presentation.ui.customsheet.driving;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.DrivingSheetFragmentArgs;
import com.example.Function1;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.d70;

/**
 * On click, asks the driving sheet view model whether the rent can be finished, using the vehicle
 * and rent ids from the navigation args.
 */
public final class CanFinishRentClickHandler implements Function1 {
    public final DrivingSheetFragment fragment;

    public CanFinishRentClickHandler(DrivingSheetFragment drivingSheetFragment) {
        this.fragment = drivingSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Intrinsics.f((View) obj, "it");
        DrivingSheetFragment drivingSheetFragment = this.fragment;
        DrivingSheetViewModel viewModel = drivingSheetFragment.getSheetViewModel();
        String vehicleId = ((DrivingSheetFragmentArgs) drivingSheetFragment.navArgs.getValue()).vehicleId;
        String rentId = ((DrivingSheetFragmentArgs) drivingSheetFragment.navArgs.getValue()).rentId;
        // Loading is shown before the request starts.
        viewModel.showLoading();
        d70.l(AppliedCampaignMapper.getViewModelScope(viewModel), null, new DrivingSheetViewModel$canFinishRent$1(viewModel, vehicleId, rentId, null), 3);
        return kotlinUnit;
    }
}
