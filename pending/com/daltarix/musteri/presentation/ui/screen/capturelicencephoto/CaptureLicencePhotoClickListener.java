package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.CaptureLicencePhotoFragmentArgs;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.ResourceViewModel;

/**
 * Click handler for the licence capture button. Each click starts a captureLicencePhoto task on
 * the fragment's view model for the side given by the navigation arguments.
 */
public final class CaptureLicencePhotoClickListener implements Function1 {
    public final CaptureLicencePhotoFragment fragment;

    public CaptureLicencePhotoClickListener(CaptureLicencePhotoFragment captureLicencePhotoFragment) {
        this.fragment = captureLicencePhotoFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        CaptureLicencePhotoFragment fragment = this.fragment;
        ResourceViewModel viewModel = fragment.getViewModel();
        // The uri comes from the coverSide argument, so each licence side is captured under its
        // own uri.
        String uri = ((CaptureLicencePhotoFragmentArgs) fragment.navArgs.getValue()).coverSide.getUri();
        Intrinsics.checkNotNullParameter(uri, "uri");
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new CaptureLicencePhotoViewModel$captureLicencePhoto$1(viewModel, uri, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
