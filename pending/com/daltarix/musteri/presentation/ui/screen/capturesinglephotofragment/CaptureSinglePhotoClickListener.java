package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.SinglePhotoViewModel;

/**
 * Click handler for the single photo screen. Nothing is read from the view, so every click starts
 * a new captureVehiclePhoto task with only the view model.
 */
public final class CaptureSinglePhotoClickListener implements Function1 {
    public final CaptureSinglePhotoFragment fragment;

    public CaptureSinglePhotoClickListener(CaptureSinglePhotoFragment captureSinglePhotoFragment) {
        this.fragment = captureSinglePhotoFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        SinglePhotoViewModel viewModel = this.fragment.getViewModel();
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new CaptureSinglePhotoViewModel$captureVehiclePhoto$1(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
