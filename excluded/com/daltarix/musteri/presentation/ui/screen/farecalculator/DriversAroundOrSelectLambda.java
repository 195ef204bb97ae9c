/*
 * One Function1 serves two fare calculator callbacks, chosen by mode. Mode 0 requests the drivers
 * around the route's start point, or around the current location when no start exists, and keeps
 * only the newest request by cancelling the previous driversJob. Any other mode takes a
 * SearchResult, clears the fare list and launches the view model's select coroutine.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.AppUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.RouteFareAdapter;
import com.example.SearchResult;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class DriversAroundOrSelectLambda implements Function1 {
    /**
     * 0 picks the drivers-around branch; every other value picks the search-result branch.
     */
    public final int mode;

    public final FareCalculatorFragment fragment;

    public DriversAroundOrSelectLambda(FareCalculatorFragment fareCalculatorFragment, int i) {
        this.mode = i;
        this.fragment = fareCalculatorFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // The Boolean is only cast and dereferenced, so its value is ignored, but a null
            // argument throws.
            case 0:
                ((Boolean) obj).getClass();
                FareCalculatorFragment fareCalculatorFragment = this.fragment;
                RouteDirections routeDirections = (RouteDirections) fareCalculatorFragment.getViewModel().routeDirectionsData.getValue();
                Head start = routeDirections != null ? routeDirections.getStart() : null;
                LatLon latLon = start != null ? start.getLatLon() : null;
                // Read on every call, though it is used only when the route has no start.
                LatLon unwrapValue = (LatLon) AppUtils2.unwrapValue(fareCalculatorFragment.getMainViewModel().currentLocation);
                FareCalculatorViewModel viewModel = fareCalculatorFragment.getViewModel();
                // Fall back to the current location when the route has no start point
                if (latLon == null) {
                    latLon = unwrapValue;
                }
                JobSupport jobSupport = viewModel.driversJob;
                if (jobSupport != null) {
                    // Cancelling first means that two quick calls leave only the second request
                    // running.
                    jobSupport.cancel(null);
                }
                // When both the start and the current location are null, null is passed on to the
                // coroutine.
                viewModel.driversJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FareCalculatorViewModel$getDriversAround$1(latLon, viewModel, null), 3, null);
                return KotlinUnit.INSTANCE;
            default:
                SearchResult searchResult = (SearchResult) obj;
                Intrinsics.checkNotNullParameter(searchResult, "it");
                FareCalculatorFragment fareCalculatorFragment2 = this.fragment;
                RouteFareAdapter routeFareAdapter = fareCalculatorFragment2.fareInfoAdapter;
                if (routeFareAdapter != null) {
                    // Emptying the adapter removes the fares of the previous selection before the
                    // new selection is processed.
                    routeFareAdapter.submitList(EmptyList.INSTANCE);
                    FareCalculatorViewModel viewModel2 = fareCalculatorFragment2.getViewModel();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new FareCalculatorViewModel$select$1(viewModel2, searchResult, null), 3, null);
                    return KotlinUnit.INSTANCE;
                }
                // Reached only when fareInfoAdapter was never assigned; nothing is launched in
                // that case.
                Intrinsics.throwUninitializedPropertyAccessException("fareInfoAdapter");
                throw null;
        }
    }
}
