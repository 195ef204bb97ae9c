/*
 * Handles a where-is-my-driver request for the given request id. It asks the view model to locate
 * the driver from the trip's start point in the fragment arguments, unless a lookup is already
 * loading.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class DriverLocationHandler implements Function1<Object, Unit> {

    public final TaxiSearchFragment fragment;

    public DriverLocationHandler(TaxiSearchFragment taxiSearchFragment) {
        this.fragment = taxiSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        String requestId = (String) obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        TaxiSearchFragment taxiSearchFragment = this.fragment;
        TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
        LatLon latLon = taxiSearchFragment.getArgs().getStart();
        // areEqual against Boolean.TRUE treats a null loading value as not loading, so the first
        // request goes through. A request that arrives while a lookup is loading is dropped, not
        // queued.
        if (!Intrinsics.areEqual(viewModel.getWhereIsMyDriverLoading().getValue(), Boolean.TRUE)) {
            viewModel.whereIsMyDriver(requestId, latLon);
        }
        return Unit.INSTANCE;
    }
}
