/*
 * Handles callbacks for HomeFragment, choosing a behavior from the type given at construction.
 * Each case takes a String and a Bundle. Type 0 handles a widget selection: it opens a deep link,
 * opens destination details, moves the map, or reports a new trip destination. Type 1 hides the
 * ride-for-a-friend card, and type 2 shows an optional warning toast and refreshes the recap
 * button. Any other type navigates to the driving screen with a vehicle id and a rent id; every
 * case returns Unit.INSTANCE.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daltarix.musteri.domain.model.AdsPinAddressDTO;
import com.daltarix.musteri.domain.model.DestinationDetailResult;
import com.daltarix.musteri.domain.model.PlacesDTO;
import com.daltarix.musteri.domain.model.RecapInformationDTO;
import com.daltarix.musteri.domain.model.WidgetDTO;
import com.daltarix.musteri.domain.model.WidgetDataDTO;
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter;
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.google.android.material.card.MaterialCardView;

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentCallback2 implements Function2<Object, Object, Unit> {

   public final HomeFragment fragment;
   /**
    * 0, 1 and 2 select their own cases; every other value falls to the default case.
    */
   public final int type;


   public HomeFragmentCallback2(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object var1, Object var2) {
      switch(this.type) {
      case 0: {
         String requestKey = (String)var1;
         Bundle bundle = (Bundle)var2;
         // The String is null-checked but otherwise unused.
         Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Reads the widget from adds_pin_DTO, the is_draw_path flag (false if absent) and
         // open_deeplink.
         WidgetDataDTO widgetData = (WidgetDataDTO)bundle.getParcelable("adds_pin_DTO");
         boolean drawPath = bundle.getBoolean("is_draw_path");
         String deepLink = bundle.getString("open_deeplink");
         // A deep link takes precedence over everything else in the bundle; without one,
         // is_draw_path chooses between the detail screen and the map or trip handling.
         if(deepLink != null) {
            // The link opens in the app (its own scheme) or as a URL.
            this.fragment.openLink(deepLink);
         } else if(!drawPath) {
            if(widgetData != null) {
               this.fragment.openDestinationDetail(widgetData);
            }
         } else if(this.fragment.getTripManager().getStatus().getValue() != Status.ONGOING
               && this.fragment.getTripManager().getStatus().getValue() != Status.ACTIVE) {
            // No active trip: just move to the selected place.
            if(widgetData != null) {
               PlacesDTO place = widgetData.getPlace();
               if(place != null) {
                  LatLon location = place.getLocation();
                  if(location != null) {
                     // The map's camera moves to the place (moveCameraEvent).
                     this.fragment.getViewModel().getMoveCameraEventState().setValue(new Event<>(location));
                  }
               }
            }
         } else {
            // Active trip: report the new destination.
            // The map stops following the user while the new destination is set.
            this.fragment.getMainViewModel().followLocation(false);
            HomeViewModel viewModel = this.fragment.getViewModel();
            PlacesDTO addressPlace;
            AdsPinAddressDTO pinAddress;
            String rawAddress;
            // Missing widget, place or address pieces become null here and are passed through
            // emptyIfNull, so the event is still sent; only the location is passed on as null.
            if(widgetData != null && (addressPlace = widgetData.getPlace()) != null && (pinAddress = addressPlace.getAddress()) != null) {
               rawAddress = pinAddress.getAddress();
            } else {
               rawAddress = null;
            }

            String address = NullDefaults.emptyIfNull(rawAddress);
            PlacesDTO locationPlace;
            LatLon location;
            if(widgetData != null && (locationPlace = widgetData.getPlace()) != null) {
               location = locationPlace.getLocation();
            } else {
               location = null;
            }

            String partnerId = NullDefaults.emptyIfNull(widgetData != null ? widgetData.getPartnerId() : null);
            PlacesDTO idPlace;
            String rawPlaceId;
            if(widgetData != null && (idPlace = widgetData.getPlace()) != null) {
               rawPlaceId = idPlace.getId();
            } else {
               rawPlaceId = null;
            }

            String placeId = NullDefaults.emptyIfNull(rawPlaceId);
            String rawWidgetId = null;
            if(widgetData != null) {
               WidgetDTO widget = widgetData.getWidget();
               if(widget != null) {
                  rawWidgetId = widget.getWidgetId();
               }
            }

            String widgetId = NullDefaults.emptyIfNull(rawWidgetId);
            // The fourth event parameter is always null in this path.
            TripDestinationUpdatedEventParameter eventParam = new TripDestinationUpdatedEventParameter(partnerId, placeId, widgetId, null);
            DestinationDetailResult result = new DestinationDetailResult(address, location, eventParam);
            viewModel.getDestinationDetailEventState().setValue(new Event<>(result));
            // The result event is set before navigating up, so it is already posted when this
            // screen leaves.
            NavHostFragment.findNavController(this.fragment).navigateUp();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Both arguments are only null-checked.
         Intrinsics.checkNotNullParameter((String)var1, "<unused var>");
         Intrinsics.checkNotNullParameter((Bundle)var2, "<unused var>");
         // Case 1 hides the card at once with setVisibility(View.GONE), then posts an
         // ActionRunnable2 for it.
         // The person card is the ride-for-a-friend card; it slides in again from the right.
         View cardView = this.fragment.getBinding().rideForFriendView;
         // checkNotNull throws if the binding has no card view.
         Intrinsics.checkNotNull(cardView);
         cardView.setVisibility(View.GONE);
         // post defers the runnable to the view's message queue, so it runs after the card is
         // already hidden.
         cardView.post(new ActionRunnable2(5, cardView, false));
         return Unit.INSTANCE;
      }
      case 2: {
         Intrinsics.checkNotNullParameter((String)var1, "<unused var>");
         Intrinsics.checkNotNullParameter((Bundle)var2, "bundle");
         // A missing message only skips the toast; the recap button is still updated.
         String message = ((Bundle)var2).getString("notificationBottomSheetDialogHopiResultMessage");
         if(message != null) {
            TopToastProvider toastHelper = this.fragment.getTopToastProvider();
            CoordinatorLayout coordinator = this.fragment.getBinding().coordinatorLayoutHome;
            Intrinsics.checkNotNullExpressionValue(coordinator, "coordinatorLayoutHome");
            toastHelper.with(coordinator);
            toastHelper.warning(message);
         }

         HomeState rideOptions = this.fragment.getViewModel().getSessionCache();
         RecapInformationDTO recap = rideOptions.getRecapInformation();
         RecapInformationDTO recapToShow = null;
         // The cached recap information is preferred, then the external info's quick widget;
         // without either, recapToShow stays null.
         if(recap == null) {
            ExternalInfoUIModel externalInfo = rideOptions.getExternalInfo();
            if(externalInfo != null) {
               recapToShow = externalInfo.getQuickWidget();
            }
         } else {
            recapToShow = recap;
         }

         this.fragment.updateRecapButton(recapToShow);
         return Unit.INSTANCE;
      }
      default: {
         Intrinsics.checkNotNullParameter((String)var1, "<unused var>");
         Intrinsics.checkNotNullParameter((Bundle)var2, "bundle");
         String vehicleId = ((Bundle)var2).getString("KEY_VEHICLE_ID");
         // Both ids are required: a missing KEY_VEHICLE_ID or KEY_RENT_ID throws from checkNotNull
         // before any navigation.
         Intrinsics.checkNotNull(vehicleId);
         String rentId = ((Bundle)var2).getString("KEY_RENT_ID");
         Intrinsics.checkNotNull(rentId);
         this.fragment.navigateInSheet(new ToDrivingFragment(vehicleId, rentId, true));
         return Unit.INSTANCE;
      }
      }
   }
}
