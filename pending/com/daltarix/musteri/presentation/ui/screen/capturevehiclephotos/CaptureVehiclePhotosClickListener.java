package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.VehiclePhotosViewModel;

/**
 * Click handler for the vehicle photos screen. Each click starts a new captureVehiclePhoto task,
 * and no argument is passed besides the view model.
 */
public final class CaptureVehiclePhotosClickListener implements Function1 {
    public final CaptureVehiclePhotosFragment fragment;

    public CaptureVehiclePhotosClickListener(CaptureVehiclePhotosFragment captureVehiclePhotosFragment) {
        this.fragment = captureVehiclePhotosFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        VehiclePhotosViewModel viewModel = this.fragment.getViewModel();
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new CaptureVehiclePhotosViewModel$captureVehiclePhoto$1(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
