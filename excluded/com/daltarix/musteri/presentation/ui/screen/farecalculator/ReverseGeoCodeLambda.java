/*
 * Reverse-geocodes a reported position, but only while no route directions exist and search is not
 * active. Each accepted call cancels the previous reverseGeoCodeJob and stores the new one, so
 * only the latest position is processed.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.AppUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ReverseGeoCodeLambda implements Function1 {
    public final FareCalculatorFragment fragment;

    public ReverseGeoCodeLambda(FareCalculatorFragment fareCalculatorFragment) {
        this.fragment = fareCalculatorFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        LatLon latLon = (LatLon) obj;
        // A null position throws here, before any state is checked.
        Intrinsics.checkNotNullParameter(latLon, "it");
        FareCalculatorFragment fareCalculatorFragment = this.fragment;
        FareCalculatorViewModel viewModel = fareCalculatorFragment.getViewModel();
        // Once a route exists or search is active, positions are dropped and any job already
        // running is left as it is.
        if (viewModel.routeDirectionsData.getValue() == null && !AppUtils2.isLiveDataTrue(viewModel.searchActiveData)) {
            FareCalculatorViewModel viewModel2 = fareCalculatorFragment.getViewModel();
            JobSupport jobSupport = viewModel2.reverseGeoCodeJob;
            if (jobSupport != null) {
                jobSupport.cancel(null);
            }
            viewModel2.reverseGeoCodeJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new FareCalculatorViewModel$reverseGeoCode$1(latLon, viewModel2, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
