/*
 * Handles several fragment callbacks in one Function1, choosing a branch by the variant fixed at
 * construction and returning Unit from every branch. Variant 0 rebuilds the trip's stop list and
 * emits navigation arguments through the view model, and 1 opens payment method selection for an
 * error. Variants 2, 4, 6 and 7 reset or restart the search, 3 adds an origin marker, 5 shows an
 * ad and 8 navigates on true. Any other value updates the search actions layout and logs
 * analytics.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.UpdatedDestinationDTO;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import com.daltarix.musteri.presentation.extension.LiveDataExtensionsKt;
import kotlin.collections.builders.ListBuilder;

public final class TaxiSearchClickHandler2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
	public final TaxiSearchFragment fragment;
	public final int variant;

	public TaxiSearchClickHandler2(TaxiSearchFragment taxiSearchFragment, int variant) {

		this.variant = variant;
		this.fragment = taxiSearchFragment;
	}

	@Override
	public final kotlin.Unit invoke(Object obj) {
		switch (this.variant) {
			case 0:
				View it = (View) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				TaxiSearchViewModel model = this.fragment.getViewModel();
				LatLon from = this.fragment.getArgs().getStart();
				String name = this.fragment.getArgs().getStartAddress();
				// Each destination field prefers the view model's updated destination and falls
				// back to the fragment arguments when either the DTO or that field is null, so
				// position, title, stops and subtitle can come from different sources.
				UpdatedDestinationDTO updatedDestination = this.fragment.getViewModel().getUpdatedDestination();
				LatLon to;
				if (updatedDestination == null || (to = updatedDestination.getDestinationLatLon()) == null) {
					to = this.fragment.getArgs().getDestination();
				}
				UpdatedDestinationDTO updatedDestination2 = this.fragment.getViewModel().getUpdatedDestination();
				String safeToName;
				if (updatedDestination2 == null || (safeToName = updatedDestination2.getDestinationTitle()) == null) {
					safeToName = this.fragment.getArgs().getDestinationAddressTitle();
				}
				String toName = NullDefaults.orEmpty(safeToName);
				UpdatedDestinationDTO updatedDestination3 = this.fragment.getViewModel().getUpdatedDestination();
				List waypoints;
				// The stops fall back to the arguments' route points, and to an empty list when
				// those are absent too.
				if (updatedDestination3 == null || (waypoints = updatedDestination3.getWaypointList()) == null) {
					WaypointDTO[] waypointArray = this.fragment.getArgs().getRoutePoints();
					if (waypointArray != null) {
						waypoints = ArraysKt.asList(waypointArray);
					} else {
						waypoints = EmptyList.INSTANCE;
					}
				}
				UpdatedDestinationDTO updatedDestination4 = this.fragment.getViewModel().getUpdatedDestination();
				String safeSubTitle;
				if (updatedDestination4 == null || (safeSubTitle = updatedDestination4.getDestinationSubtitle()) == null) {
					safeSubTitle = this.fragment.getArgs().getDestinationAddressSubtitle();
				}
				String subtitleOrEmpty = NullDefaults.orEmpty(safeSubTitle);
				Intrinsics.checkNotNullParameter(waypoints, "stops");
				ListBuilder waypointsListBuilder = new ListBuilder();
				String uuid = UUID.randomUUID().toString();
				String safeFromName = NullDefaults.orEmpty(name);
				String safeFromName2 = NullDefaults.orEmpty(name);
				RouteStepType routeStepType = RouteStepType.START;
			    ListBuilder listBuilder = waypointsListBuilder;
				// The start waypoint uses the start address for both name fields, and each
				// waypoint gets a fresh random UUID. With two stops the list is START, stop, stop,
				// DESTINATION: four entries.
				listBuilder.add(new WaypointDTO(uuid, safeFromName, safeFromName2, "", from, routeStepType, true));
				listBuilder.addAll(waypoints);
				String uuid2 = UUID.randomUUID().toString();
				Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
				RouteStepType routeStepType2 = RouteStepType.DESTINATION;
				// An empty subtitle is replaced by the destination title.
				String destinationSubtitle = subtitleOrEmpty.length() == 0 ? toName : subtitleOrEmpty;
				listBuilder.add(new WaypointDTO(uuid2, toName, destinationSubtitle, "", to, routeStepType2, false));
				List routePoints = listBuilder.build();
				HomeDestinations.Factory companion = HomeDestinations.Companion.getFactory();
				// toArray with a zero-length array allocates one of the list's exact size.
				WaypointDTO[] routeArray = (WaypointDTO[]) routePoints.toArray(new WaypointDTO[0]);
				String value = EventSource.CALL_EDIT_STOPS.getValue();
				String tripId = model.getTripId();
				companion.getClass();
				Intrinsics.checkNotNullParameter(value, "source");
			    ToWaypointTripFragmentArgs toWaypointTripFragmentArgs = new ToWaypointTripFragmentArgs(value, "taxi_search_waypoint_result", routeArray, null, false, tripId);
				// The arguments are emitted on the view model's web view source, not passed to
				// navigateTo as variant 1 does.
				LiveDataExtensionsKt.emit(model.getWebViewSource(), toWaypointTripFragmentArgs);
				return Unit.INSTANCE;
			case 1:
				PaymentMethodError paymentMethodError = (PaymentMethodError) obj;
				Intrinsics.checkNotNullParameter(paymentMethodError, "error");
				// action on, error kept, not wide, no donation, no title/message
				this.fragment.navigateTo(new ToSelectPaymentMethodDirections2("taxi_search_change_payment_method", true, paymentMethodError, false, "invalidPaymentMethodBottomSheet", false, null, null, null));
				return Unit.INSTANCE;
			case 2:
				Intrinsics.checkNotNullParameter((Unit) obj, "it");

				TaxiSearchFragment taxiSearchFragment = this.fragment;
				// The searching state is shown before the search is requested with
				// TaxiServiceType.FAMILY.
				taxiSearchFragment.showSearchingState();

				taxiSearchFragment.requestTaxiSearch(false, TaxiServiceType.FAMILY, null, null, null, true, null, false);

				return Unit.INSTANCE;
			case 3:
				LatLon existingPosition = (LatLon) obj;

				Intrinsics.checkNotNullParameter(existingPosition, "it");

				TaxiSearchFragment taxiSearchFragment2 = this.fragment;
				MapOperations mapOperations = taxiSearchFragment2.getMapController();
				taxiSearchFragment2.getViewModel();

				Head pointHead = new Head.Point("origin", existingPosition, "", com.daltarix.musteri.R.drawable.ic_destination_pin);

				// A z index of 53.0 sets where this marker stacks among the others on the map.
				pointHead.setZIndex(53.0F);
				mapOperations.addHeadMarkers(pointHead);

				return Unit.INSTANCE;
			case 4:
				this.fragment.showSearchingState();
				return Unit.INSTANCE;
			case 5:
				this.fragment.showMonetizationAd();
				return Unit.INSTANCE;
			case 6:
				Intrinsics.checkNotNullParameter(obj, "it"); // loadingFlow's Boolean
				androidx.media3.exoplayer.ExoPlayer player = this.fragment.getPlayer();
				if (player != null) {
					// The player is released and the fragment's reference cleared so that it holds
					// no released instance; the searching state comes back only while the search
					// result flow holds no value.
					player.release();
				}
				this.fragment.setPlayer(null);
				if (this.fragment.getViewModel().getSearchResultFlow().getValue() == null) {
					this.fragment.showSearchingState();
				}
				return Unit.INSTANCE;
			case 7:
				((Boolean) obj).getClass();

				// The cast and getClass above reject a non-Boolean or null argument before a
				// search is requested with every option null or false.
				TaxiSearchFragment taxiSearchFragment3 = this.fragment;

				taxiSearchFragment3.requestTaxiSearch(false, null, null, null, null, false, null, false);

				return Unit.INSTANCE;
			case 8:
				// Unboxing throws NullPointerException on null, and only true navigates.
				if ((Boolean) obj) {
					this.fragment.navigateToTaxiSearch();
				}
				return Unit.INSTANCE;
			default:
				View it2 = (View) obj;
				Intrinsics.checkNotNullParameter(it2, "it");
				TaxiSearchViewModel model2 = this.fragment.getViewModel();
				int functionId = model2.getTripElapsedSeconds(); // logged with the search's elapsed seconds
				model2.getAnalyticsInterface().logFunction(functionId);
				// The request message is hidden, the search actions layout shown and the circle
				// animated before the visibility check below.
				this.fragment.setRequestMessageVisible(false);
				View root = this.fragment.getBinding().layoutSearchActions.getRoot();
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				root.setVisibility(View.VISIBLE);
				this.fragment.animateSearchCircle(true);
				View buttonSearchFaster = this.fragment.getBinding().layoutSearchActions.buttonSearchFaster;
				Intrinsics.checkNotNullExpressionValue(buttonSearchFaster, "buttonSearchFaster");
				// The search-faster event is logged only while that button is visible.
				if (buttonSearchFaster.getVisibility() == View.VISIBLE) {
					this.fragment.getViewModel().getAnalyticsInterface().logSearchFasterShown();
				}
				return Unit.INSTANCE;
		}
	}
}
