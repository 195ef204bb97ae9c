/*
 * Handles a click on the confirm location screen's street view control. It reads the latest
 * reverse-geocoded result from the fragment's view model and launches onStreetViewClicked with
 * that result's coordinates in the view model's coroutine scope, unless the view model's street
 * view loading flag is already true.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlocation;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ConfirmLocationStreetViewClickListener implements Function1 {
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationStreetViewClickListener(ConfirmLocationFragment confirmLocationFragment) {
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-View argument fails the cast, and a null argument fails the null check, so either
        // throws before the view model is read.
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
                // Mask 3 leaves the context and start arguments at their defaults, so the task is
                // scheduled right away in viewModelScope.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmLocationViewModel$onStreetViewClicked$1(viewModel, latLon, null), 3, null);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
