/*
 * Handles values delivered to the address search dialog, with one of five behaviours picked by the
 * index fixed at construction. Index 0 pushes a result list into the fragment's search adapter, 1
 * rebinds an address slot with a destination, 2 anchors a tooltip to a dialog view, 3 turns a view
 * click into a START and DESTINATION waypoint pair and navigates, and any other index sets the
 * reservation icon and draft row. Each branch casts its argument to the type it needs, so the
 * caller must pair every index with the matching value type. Every branch that completes returns
 * Unit.INSTANCE.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.l;

import com.daltarix.musteri.domain.model.AppFeaturesDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LocationTypeEventSource;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.domain.model.TooltipType;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.daltarix.musteri.presentation.ui.dialog.search.TooltipDismissHandler;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AddressSearchCallback implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 3 falls into the reservation-draft
     * branch, so a wrong index does not fail but runs that branch.
     */
    public final int caseIndex;
    /**
     * Every branch reads or updates this fragment's adapter, binding, view model or state.
     */
    public final AddressSearchDialogFragment fragment;

    public AddressSearchCallback(AddressSearchDialogFragment addressSearchDialogFragment, int i) {
        this.caseIndex = i;
        this.fragment = addressSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                l adapter = this.fragment.searchResultAdapter;
                // The adapter must be set before results arrive; if it is not, the
                // uninitialized-property exception is thrown and the following throw null is never
                // reached.
                if (adapter != null) {
                    adapter.submitList(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
                throw null;
            case 1:
                DestinationDTO destinationDTO = (DestinationDTO) obj;
                // A null destination is not filtered here; it is passed through as is.
                this.fragment.bindAddressSlot(true, destinationDTO);
                return Unit.INSTANCE;
            case 2:
                TooltipDTO tooltipDTO = (TooltipDTO) obj;
                // A null tooltip shows nothing and still returns Unit.
                if (tooltipDTO != null) {
                    TooltipType tooltipType = tooltipDTO.getTooltipType();
                    AddressSearchDialogFragment addressSearchDialogFragment = this.fragment;
                    View view = null;
                    // Anchor views for the tooltip types shown in this dialog
                    switch (tooltipType.ordinal()) {
                        case 8:
                            view = (MaterialCardView) ((AddressSearchDialogBinding) addressSearchDialogFragment.getBinding()).recentAddressesHolder.root;
                            break;
                        case 9:
                            view = ((AddressSearchDialogBinding) addressSearchDialogFragment.getBinding()).closeButton;
                            break;
                        default:
                            view = null;
                            break;
                    }
                    // Tooltip types matching neither ordinal leave view null, so no tooltip is
                    // shown for them.
                    if (view != null) {
                        addressSearchDialogFragment.getViewModel().dialogRouter.showTooltip(view, tooltipDTO, new TooltipDismissHandler(addressSearchDialogFragment, tooltipDTO));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // The clicked view is only null-checked; a null view throws before any state is
                // read.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AddressSearchDialogFragment searchFragment = this.fragment;
                Event routeEvent = (Event) searchFragment.getViewModel().routeSelectionLive.getValue();
                LatLon fallbackLocation = null;
                Pair routePair;
                SearchResult searchResult;
                // The route selection content is a Pair: its first SearchResult supplies the start
                // fallbacks, its second the destination fallbacks.
                if (routeEvent != null && (routePair = (Pair) routeEvent.content) != null) {
                    searchResult = (SearchResult) routePair.a;
                } else {
                    searchResult = null;
                }
                // The fragment's destinationLocation value is preferred for the START waypoint's
                // location; the route pair's first result fills in only when it is null.
                LatLon latLon = (LatLon) searchFragment.destinationLocation.getValue();
                if (latLon == null && searchResult != null) {
                    latLon = searchResult.location;
                }
                String startTitle = (String) searchFragment.destinationTitle.getValue();
                // The start title falls back to the route pair's first title, passed through
                // NullDefaults.emptyIfNull.
                if (startTitle == null) {
                    startTitle = NullDefaults.emptyIfNull(searchResult == null ? null : searchResult.title);
                }
                Event destinationEvent = (Event) searchFragment.getViewModel().destinationSelectionLive.getValue();
                SearchResult destinationResult;
                String destinationName;
                // The destination name prefers the title from destinationSelectionLive and
                // otherwise uses the route pair's second title, again through
                // NullDefaults.emptyIfNull.
                if (destinationEvent == null || (destinationResult = (SearchResult) destinationEvent.content) == null || (destinationName = destinationResult.title) == null) {
                    Event fallbackEvent = (Event) searchFragment.getViewModel().routeSelectionLive.getValue();
                    Pair fallbackPair;
                    SearchResult fallbackResult;
                    String fallbackTitle;
                    if (fallbackEvent != null && (fallbackPair = (Pair) fallbackEvent.content) != null && (fallbackResult = (SearchResult) fallbackPair.b) != null) {
                        fallbackTitle = fallbackResult.title;
                    } else {
                        fallbackTitle = null;
                    }
                    destinationName = NullDefaults.emptyIfNull(fallbackTitle);
                }
                // Without a start location nothing navigates; for example, with
                // destinationLocation null and no route selection, latLon stays null and the click
                // only returns Unit.
                if (latLon != null) {
                    String startId = BundleUtils.newId("toString(...)");
                    RouteStepType startType = RouteStepType.START;
                    Event startEvent = (Event) searchFragment.getViewModel().startAddressSelectionLive.getValue();
                    SearchResult startResult;
                    String startName;
                    // The START waypoint's third argument prefers the startAddressSelectionLive
                    // title and otherwise repeats startTitle, so its second and third arguments
                    // can differ.
                    if (startEvent == null || (startResult = (SearchResult) startEvent.content) == null || (startName = startResult.title) == null) {
                        startName = startTitle;
                    }
                    WaypointDTO waypointDTO = new WaypointDTO(startId, startTitle, startName, latLon, startType, false, 72);
                    String destinationId = BundleUtils.newId("toString(...)");
                    RouteStepType destinationType = RouteStepType.DESTINATION;
                    Event destinationLocationEvent = (Event) searchFragment.getViewModel().destinationSelectionLive.getValue();
                    SearchResult destinationLocationResult;
                    LatLon destinationLatLon;
                    // The destination location comes from destinationSelectionLive, else the route
                    // pair's second result, else stays null because fallbackLocation starts null;
                    // navigation still happens in that last case.
                    if (destinationLocationEvent == null || (destinationLocationResult = (SearchResult) destinationLocationEvent.content) == null || (destinationLatLon = destinationLocationResult.location) == null) {
                        Event fallbackLocationEvent = (Event) searchFragment.getViewModel().routeSelectionLive.getValue();
                        if (fallbackLocationEvent != null) {
                            Pair fallbackLocationPair = (Pair) fallbackLocationEvent.content;
                            if (fallbackLocationPair != null) {
                                SearchResult fallbackLocationResult = (SearchResult) fallbackLocationPair.b;
                                if (fallbackLocationResult != null) {
                                    fallbackLocation = fallbackLocationResult.location;
                                }
                            }
                        }
                        destinationLatLon = fallbackLocation;
                    }
                    // The array order is START first, then DESTINATION, each with its own id from
                    // BundleUtils.newId.
                    WaypointDTO[] waypointDTOArr = {waypointDTO, new WaypointDTO(destinationId, destinationName, destinationName, destinationLatLon, destinationType, false, 72)};
                    String value = EventSource.SEARCH_ADDRESS.getValue();
                    String value2 = LocationTypeEventSource.LOCATION_TYPE_DESTINATION.getValue();
                    Intrinsics.checkNotNullParameter(value, "source");
                    // The action carries the SEARCH_ADDRESS source value, the two waypoints and
                    // the LOCATION_TYPE_DESTINATION value.
                    searchFragment.navigate(new ToWaypointAction(value, waypointDTOArr, value2));
                }
                return Unit.INSTANCE;
            default:
                // The reservation draft may be null, meaning no draft exists.
                ReservationDraftUIModel reservationDraftUIModel = (ReservationDraftUIModel) obj;
                AddressSearchDialogFragment draftFragment = this.fragment;
                AddressSearchDialogBinding addressSearchDialogBinding = draftFragment.getBinding();
                ResItemBinding resItemBinding = addressSearchDialogBinding.addressListAdapterHolder;
                View reservationIcon = addressSearchDialogBinding.imageViewResAddressSearch;
                Intrinsics.checkNotNullExpressionValue(reservationIcon, "imageViewResAddressSearch");
                // The icon starts as View.GONE (8) and becomes View.VISIBLE (0) only when the
                // dialog was not opened from a reservation, the reservation feature flag is on and
                // there is no draft. For example, with the feature on and no draft it is shown,
                // and with a draft it is hidden.
                int iconVisibility = 8;
                if (!draftFragment.getArgs().fromReservation) {
                    AddressSearchDialogViewModel searchViewModel = addressSearchDialogBinding.addressSearchViewModel;
                    Boolean reservationEnabled;
                    // Without a bound view model, reservationEnabled stays null and is passed to
                    // ComposeStyleHelpers.isTrue as is.
                    if (searchViewModel != null) {
                        AppFeaturesDTO appFeatures = searchViewModel.options.appFeatures;
                        reservationEnabled = appFeatures != null && appFeatures.getReservation();
                    } else {
                        reservationEnabled = null;
                    }
                    if (ComposeStyleHelpers.isTrue(reservationEnabled) && reservationDraftUIModel == null) {
                        iconVisibility = 0;
                    }
                }
                reservationIcon.setVisibility(iconVisibility);
                LinearLayout linearLayout = (LinearLayout) resItemBinding.primary;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                // The draft row is shown exactly when a draft exists, and the icon needs a null
                // draft, so the icon and the row are never both visible.
                linearLayout.setVisibility(reservationDraftUIModel != null ? 0 : 8);
                ((AppCompatTextView) resItemBinding.tertiary).setText(reservationDraftUIModel != null ? reservationDraftUIModel.getDate() : null);
                return Unit.INSTANCE;
        }
    }
}
