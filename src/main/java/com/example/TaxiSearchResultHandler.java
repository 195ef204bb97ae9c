/*
 * Handles fragment results for a TaxiSearchFragment, with mode choosing between two kinds of
 * result. Mode 0 reads a waypoint list from the bundle and turns its last entry into an updated
 * destination that also carries the intermediate waypoints. It then cancels the current search
 * with an address-update reason. Any other mode reads a payment method result and then either
 * navigates up, restarts the taxi search or does nothing. The request key is checked for null but
 * is not otherwise used.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Bundle;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.SuggestCancelType;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.UpdatedDestinationDTO;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiSearchResultHandler implements Function2<Object, Object, Unit> {
    public final int mode;
    public final TaxiSearchFragment fragment;

    public TaxiSearchResultHandler(TaxiSearchFragment taxiSearchFragment, int mode) {
        this.mode = mode;
        this.fragment = taxiSearchFragment;
    }

    @Override // com.example.BinaryFunction
    public final Unit invoke(Object key, Object result) {
        ChangePaymentMethodUIInfo changePaymentMethodUIInfo;
        int i = this.mode;
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ArrayList parcelableArrayListCompat = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "key_waypoint_list", WaypointDTO.class);
                // A missing or empty list, or a last waypoint with no location, leaves the view
                // model unchanged and only returns Unit.
                if (parcelableArrayListCompat != null && (!parcelableArrayListCompat.isEmpty())) {
                    // The last waypoint supplies the new destination's location, title, address
                    // and subtitle.
                    LatLon latLon = ((WaypointDTO) kotlin.collections.CollectionsKt.last(parcelableArrayListCompat)).getLatLon();
                    if (latLon != null) {
                        TaxiSearchFragment taxiSearchFragment = this.fragment;
                        TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                        String title = ((WaypointDTO) kotlin.collections.CollectionsKt.last(parcelableArrayListCompat)).getTitle();
                        String address = ((WaypointDTO) kotlin.collections.CollectionsKt.last(parcelableArrayListCompat)).getAddress();
                        String description = ((WaypointDTO) kotlin.collections.CollectionsKt.last(parcelableArrayListCompat)).getSubtitle();
                        ArrayList arrayList = new ArrayList();
                        // Only entries typed WAYPOINT go into the stop list, so entries of every
                        // other step type are left out of it.
                        for (Object waypoint : parcelableArrayListCompat) {
                            if (((WaypointDTO) waypoint).getType() == RouteStepType.WAYPOINT) {
                                arrayList.add(waypoint);
                            }
                        }
                        // The two nulls fill fields of the destination that this result does not
                        // provide.
                        viewModel.setUpdatedDestination(new UpdatedDestinationDTO(latLon, title, address, description, null, null, arrayList));
                        // The destination is stored on the view model before the search is
                        // cancelled, and the cancel call passes no extra argument.
                        taxiSearchFragment.getViewModel().cancelTaxiSearchBySuggestion(SuggestCancelType.ADDRESS_UPDATE, SuggestionSourceEventType.ADDRESS_UPDATED, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // From API 33 on, the typed BundleCompat lookup is used; older versions cast the
                // untyped getParcelable result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    changePaymentMethodUIInfo = androidx.core.os.BundleCompat.getParcelable(bundle, "payment_method", ChangePaymentMethodUIInfo.class);
                } else {
                    changePaymentMethodUIInfo = (ChangePaymentMethodUIInfo) bundle.getParcelable("payment_method");
                }
                // A missing info object and a null payment method both count as no method.
                PaymentMethodDTO paymentMethod = changePaymentMethodUIInfo != null ? changePaymentMethodUIInfo.getPaymentMethod() : null;
                // If the flag is absent, getBoolean returns false.
                boolean noErrorAction = bundle.getBoolean("payment_method_no_error_action");
                TaxiSearchFragment taxiSearchFragment2 = this.fragment;
                // When there is no method or the method's error is Critical, the screen is left
                // only if the flag is set, and otherwise nothing happens. Any other method,
                // including one with a non-critical error, restarts the search.
                if (paymentMethod == null || (paymentMethod.getError() instanceof PaymentMethodError.Critical)) {
                    if (noErrorAction) {
                        taxiSearchFragment2.getNavController().navigateUp();
                    }
                } else {
                    // Every argument is the parameter's default.
                    taxiSearchFragment2.requestTaxiSearch(false, null, null, null, null, false, null, false);
                }
                return Unit.INSTANCE;
        }
    }
}
