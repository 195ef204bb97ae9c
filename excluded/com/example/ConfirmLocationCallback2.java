/*
 * Callback that takes a String key and a Bundle, with the int given at construction choosing the
 * branch. Type 0 ignores both arguments. It goes to the reservation when the view model's session
 * state has a current value, and otherwise runs the pretrip check. Any other type reads a
 * StreetViewResult from the bundle, moves the map camera to its point and asks the view model to
 * reverse-geocode that point.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Bundle;

import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewResult;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLocationCallback2 implements Function2 {
    public final int type;
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationCallback2(ConfirmLocationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        StreetViewResult streetViewResult = null;
        ConfirmLocationFragment confirmLocationFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Both arguments must be non-null even in the branches that do not read them, because
        // checkNotNullParameter throws on null.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                if (confirmLocationFragment.getViewModel().sessionState.current() != null) {
                    confirmLocationFragment.navigateToReservation();
                } else {
                    confirmLocationFragment.checkPretrip();
                }
                return kotlinUnit;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // From API 33 the result is read through CompatUtils, and older releases use the
                // untyped getParcelable with key street_view_result. A missing result leaves the
                // map and the view model untouched.
                if (Build.VERSION.SDK_INT >= 33) {
                    streetViewResult = (StreetViewResult) CompatUtils.getStreetViewResult(bundle);
                } else {
                    streetViewResult = (StreetViewResult) bundle.getParcelable("street_view_result");
                }
                if (streetViewResult != null) {
                    LatLon latLon = streetViewResult.latLon;
                    MapOperations.moveCamera(confirmLocationFragment.getMapController(), latLon, null, 19.0f, 6);
                    ConfirmLocationViewModel viewModel = confirmLocationFragment.getViewModel();
                    boolean z = streetViewResult.confirmed;
                    LatLon latLon2 = confirmLocationFragment.getNavArgs().location;
                    Intrinsics.checkNotNullParameter(latLon, "latLon");
                    viewModel.isPriorityAvailable = true;
                    // reverseGeoPoint keeps the street-view point only when confirmed is true and
                    // is cleared otherwise. reverseGeoCode runs in both cases, with the nav-args
                    // location as its second argument.
                    viewModel.reverseGeoPoint = z ? latLon : null;
                    viewModel.reverseGeoCode(latLon, latLon2);
                }
                return kotlinUnit;
        }
    }
}
