/*
 * Handles fragment results for a taxi request sheet as a function of a request key and a Bundle,
 * with mode choosing the behaviour. Mode 0 reads reservation flags, a start location and a pickup
 * source from the bundle and updates the fragment's view models. It resets map state when no start
 * location came back, requests a route again from the stored start head when no reservation was
 * created, or shows a success dialog when one was. Every other mode only starts a background
 * refresh of the taxi view model.
 */
package com.example;

import com.daltarix.musteri.data.resource.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;

import java.util.List;

public final class TaxiSheetListener implements Function2 {
    public final int mode;
    public final TaxiSheetFragment fragment;

    public TaxiSheetListener(TaxiSheetFragment taxiSheetFragment, int i) {
        this.mode = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String requestKey = (String)obj;
                Bundle argumentsBundle = (Bundle)obj2;
                // Both arguments must be non-null or checkNotNullParameter throws; the request key
                // itself is never read.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(argumentsBundle, "bundle");
                // A reported reservation error ends handling before any view model is touched.
                if (argumentsBundle.getBoolean("reservation_error", false)) {
                    return Unit.INSTANCE;
                }
                LatLon latLon = (LatLon) argumentsBundle.getParcelable("start_location");
                TaxiSheetFragment taxiSheetFragment = this.fragment;
                // The pickup source is stored even when the key is absent, in which case getString
                // yields null and overwrites any earlier value.
                taxiSheetFragment.getTaxiViewModel().pendingSource = argumentsBundle.getString("confirm_pickup_source");
                // A missing start location resets the route, the map and the home selection, but
                // handling still continues to the reservation check below.
                if (latLon == null) {
                    taxiSheetFragment.getTaxiViewModel().clearRoute();
                    taxiSheetFragment.getMainViewModel().setMapReset(true);
                    taxiSheetFragment.getHomeViewModel().selectedLocation = null;
                }
                if (!argumentsBundle.getBoolean("reservation_created", false)) {
                    Head head = taxiSheetFragment.getTaxiViewModel().getStartHead();
                    String address = head != null ? head.getAddress() : null;
                    List<WaypointDTO> waypoints = taxiSheetFragment.getTaxiViewModel().getWaypoints();
                    // Without a start head there is nothing to route from, which is why the
                    // address above is read null-safely.
                    if (head == null) {
                        return Unit.INSTANCE;
                    }
                    LatLon headLocation = head.getLatLon();
                    if (headLocation != null) {
                        // The route runs from the head's location to the returned start location,
                        // which may be null here, through the current waypoints.
                        TaxiRequestSheetViewModel.requestRouteFromDirections(taxiSheetFragment.getTaxiViewModel(), headLocation, address, null, latLon, null, head.getAddressTitle(), null, false, null, waypoints, 848);
                    }
                    return Unit.INSTANCE;
                }
                TaxiRequestSheetViewModel taxiSheetViewModel = taxiSheetFragment.getTaxiViewModel();
                Resources resourceProvider = taxiSheetViewModel.resources;
                int i = R.drawable.ic_success;
                String reservationCreatedPopupTitle = resourceProvider.getString(R.string.reservation_created_popup_title);
                String reservationCreatedPopupMessage = resourceProvider.getString(R.string.reservation_created_popup_message);
                // The dialog shows the success icon, the reservation-created title and message,
                // and a single OK button.
                AlertDialogButton alertDialogButton = new AlertDialogButton(resourceProvider.getString(R.string.text_ok), null, 14);
                BaseViewModel.showDialog$default(taxiSheetViewModel, i, null, 0, reservationCreatedPopupTitle, reservationCreatedPopupMessage, null, null, false, false, alertDialogButton, null, 7118);
                return Unit.INSTANCE;

            default:
                String str = (String)obj;
                Bundle bundle = (Bundle)obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // Both arguments are only null-checked, and the refresh does not depend on their
                // contents.
                TaxiRequestSheetViewModel.refreshInBackground$default(this.fragment.getTaxiViewModel(), 3);
                break;
        }

        return Unit.INSTANCE;
    }
}
