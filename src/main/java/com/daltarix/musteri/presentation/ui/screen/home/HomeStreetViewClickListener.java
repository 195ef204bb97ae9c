/*
 * Handles a click on the street view thumbnail by reading the map camera location from the home
 * view model. When a location exists and the screen is not in reservation mode, it launches a
 * coroutine in the view model's scope that runs the thumbnail-clicked block with that location.
 */
package com.daltarix.musteri.presentation.ui.screen.home;

import android.view.View;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Opens street view for the pinned location when the street view thumbnail is clicked.
 */
public final class HomeStreetViewClickListener implements Function1<Object, Unit> {
    /**
     * Host fragment.
     */
    public final HomeFragment fragment;
    /**
     * Creates a listener bound to the given fragment.
     */
    public HomeStreetViewClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        HomeViewModel homeViewModel = this.fragment.getViewModel();
        LatLon latLon = homeViewModel.getCameraLocationState().getValue();
        // A null reservation value counts as not reserved, because only Boolean.TRUE blocks the
        // launch. A null camera location skips it.
        if (latLon != null && !Intrinsics.areEqual(homeViewModel.isReservationState().getValue(), Boolean.TRUE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new OnStreetViewThumbnailClickedBlock(homeViewModel, latLon).invoke(continuation));
        }
        return Unit.INSTANCE;
    }
}
