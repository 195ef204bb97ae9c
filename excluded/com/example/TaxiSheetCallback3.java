/*
 * Callback that takes a String key and a Bundle for the taxi request sheet, with the constructor's
 * type choosing the branch. Type 0 reads destination and start details from the bundle. Without a
 * destination location it marks confirmation as pending on the home view model and navigates to
 * confirm-location. With a destination location it asks the sheet view model for a route. Any
 * other type resets the sheet and refreshes the view model in the background.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiSheetCallback3 implements Function2 {
    public final int type;
    public final TaxiSheetFragment fragment;

    public TaxiSheetCallback3(TaxiSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        TaxiSheetFragment taxiSheetFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Both locations use the untyped getParcelable on every API level. The address
                // strings and the tag may be null, and a missing destination_address_updated reads
                // as false.
                LatLon latLon = (LatLon) bundle.getParcelable("destination_location");
                LatLon latLon2 = (LatLon) bundle.getParcelable("start_location");
                String string = bundle.getString("destination_address");
                String string2 = bundle.getString("destination_address_title");
                String string3 = bundle.getString("destination_address_subtitle");
                String string4 = bundle.getString("start_address");
                boolean z = bundle.getBoolean("destination_address_updated");
                // routeDirections is taken as the latest route data before the view model is
                // changed, and notification is cleared whichever branch follows.
                RouteDirections routeDirections = (RouteDirections) taxiSheetFragment.getViewModel().routeDirectionsData.latest();
                String string5 = bundle.getString("destination_tag");
                TaxiRequestSheetViewModel viewModel = taxiSheetFragment.getViewModel();
                viewModel.notification = null;
                if (latLon == null) {
                    taxiSheetFragment.getHomeViewModel().confirmLocationPending = true;
                    Head endHead = taxiSheetFragment.getViewModel().getEndHead();
                    // The target is the end head's location when both the head and its location
                    // exist. Otherwise it is the unwrapped currentLocation of the main view model.
                    if (endHead == null || (latLon = endHead.getLatLon()) == null) {
                        latLon = (LatLon) AppUtils2.unwrapValue(taxiSheetFragment.getMainViewModel().currentLocation);
                    }
                    Head startHead = taxiSheetFragment.getViewModel().getStartHead();
                    // Only the start head's address, or null when there is no start head, goes
                    // with the navigation.
                    String startAddress = startHead != null ? startHead.getAddress() : null;
                    taxiSheetFragment.navigate(HomeDestinations.factory.toConfirmLocation(HomeDestinations.factory, latLon, startAddress, null, 48));
                } else {
                    // A missing start location is filled from the start head, then from the
                    // reverse-geocoded result, and it may still be null.
                    if (latLon2 == null) {
                        Head endHead2 = taxiSheetFragment.getViewModel().getStartHead();
                        latLon2 = endHead2 != null ? endHead2.getLatLon() : null;
                        if (latLon2 == null) {
                            ReversedGeoCodeUIModel reversedGeoCodeUIModel = taxiSheetFragment.getViewModel().reversedGeoCode;
                            latLon2 = reversedGeoCodeUIModel != null ? reversedGeoCodeUIModel.getLatLon() : null;
                        }
                    }
                    // The route request receives the destination and its address, the route data,
                    // the start point and address, the title and subtitle, the updated flag and
                    // the tag.
                    TaxiRequestSheetViewModel.requestRouteFromDirections(taxiSheetFragment.getViewModel(), latLon, string, routeDirections, latLon2, string4, string2, string3, z, string5, null, 1152);
                }
                return kotlinUnit;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // Both arguments are checked for null but not read, and the sheet reset runs
                // before the background refresh.
                TaxiSheetFragment.resetSheet(taxiSheetFragment, 1);
                TaxiRequestSheetViewModel.refreshInBackground(taxiSheetFragment.getViewModel(), 3);
                return kotlinUnit;
        }
    }
}
