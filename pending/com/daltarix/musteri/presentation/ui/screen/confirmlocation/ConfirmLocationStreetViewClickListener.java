package com.daltarix.musteri.presentation.ui.screen.confirmlocation;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;

public final class ConfirmLocationStreetViewClickListener implements Function1 {
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationStreetViewClickListener(ConfirmLocationFragment confirmLocationFragment) {
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        ConfirmLocationFragment fragment = this.fragment;
        // Before any reverse-geocoded result exists, the click does nothing. The coordinates sent
        // are those of the last result.
        ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) fragment.getViewModel().reversedGeoCodeLiveData.d();
        if (reversedGeoCodeUIModel != null) {
            ConfirmLocationViewModel viewModel = fragment.getViewModel();
            LatLon latLon = reversedGeoCodeUIModel.getLatLon();
            Intrinsics.checkNotNullParameter(latLon, "latLon");
            // ignore the click while a street view request is still running
            if (!Intrinsics.areEqual(viewModel.isStreetViewLoadingLiveData.d(), Boolean.TRUE)) {
                GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new ConfirmLocationViewModel$onStreetViewClicked$1(viewModel, latLon, null), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
