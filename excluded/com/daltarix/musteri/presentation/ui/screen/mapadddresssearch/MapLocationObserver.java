/*
 * Starts a reverse geocode for each LatLon it receives. It reads the fragment's lazily provided
 * ReverseGeoCodeViewModel and the navigation argument f, then cancels that view model's stored
 * geoCodeJob. The newly launched reverseGeoCode coroutine is stored in its place, so only the job
 * for the latest location stays referenced.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ReverseGeoCodeViewModel;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class MapLocationObserver implements Function1 {
    public final MapAddressSearchFragment fragment;

    public MapLocationObserver(MapAddressSearchFragment mapAddressSearchFragment) {
        this.fragment = mapAddressSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LatLon latLon = (LatLon) obj;
        Intrinsics.checkNotNullParameter(latLon, "it");
        ReverseGeoCodeViewModel reverseGeoCodeViewModel = (ReverseGeoCodeViewModel) this.fragment.searchViewModelLazy.getValue();
        // The flag f from the navigation arguments is passed unchanged into the reverseGeoCode
        // coroutine together with the location and the view model.
        boolean z = this.fragment.getNavArgs().f;
        // Cancel any pending lookup before starting a new one
        JobSupport jobSupport = reverseGeoCodeViewModel.geoCodeJob;
        // For the first location geoCodeJob is still null, so nothing is cancelled before the
        // launch.
        if (jobSupport != null) {
            jobSupport.cancel(null);
        }
        reverseGeoCodeViewModel.geoCodeJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(reverseGeoCodeViewModel), null, new MapAddressSearchViewModel$reverseGeoCode$1(latLon, z, reverseGeoCodeViewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
