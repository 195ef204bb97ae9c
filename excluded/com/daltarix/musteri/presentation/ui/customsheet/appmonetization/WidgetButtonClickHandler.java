/*
 * Handles a tap on a widget button in the destination detail sheet and branches on the ordinal of
 * the button's action type. The link branch logs the click through the sheet view model's
 * analytics. It then either closes the sheet and stores an in-app link on the home view model, or
 * opens the URL through the bound view's context. The route branch marks the pin as active on the
 * home view model. Depending on the trip status, it then either starts a directions request in the
 * sheet view model or publishes a destination result to the home view model and closes the sheet.
 */
package com.daltarix.musteri.presentation.ui.customsheet.appmonetization;

import android.content.Context;
import android.view.View;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.DestinationDetailResult;
import com.daltarix.musteri.domain.model.PlacesDTO;
import com.daltarix.musteri.domain.model.WidgetButtonDTO;
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.example.AppExtensionsKt;
import com.example.AppUtils2;
import com.example.ComposeStyleHelpers;
import com.example.DestinationDetailBinding;
import com.example.DestinationDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.StringContains;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Kotlin function object that receives the clicked View. The fragment, button and pin are captured
 * once at construction, and only invoke reads them.
 */
public final class WidgetButtonClickHandler implements Function1 {
    public final AdsPinDTO adsPin;
    public final DestinationDetailSheetFragment fragment;
    public final WidgetButtonDTO widgetButton;

    public WidgetButtonClickHandler(DestinationDetailSheetFragment destinationDetailSheetFragment, WidgetButtonDTO widgetButtonDTO, AdsPinDTO adsPinDTO) {
        this.fragment = destinationDetailSheetFragment;
        this.widgetButton = widgetButtonDTO;
        this.adsPin = adsPinDTO;
    }

    @Override // com.example.Function1
    public final Object invoke(Object view) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // The argument must be a View. A value of another type fails the cast, and null fails the
        // null check.
        Intrinsics.checkNotNullParameter((View) view, "it");
        WidgetButtonDTO widgetButtonDTO = this.widgetButton;
        int ordinal = widgetButtonDTO.getActionType().ordinal();
        DestinationDetailSheetFragment destinationDetailSheetFragment = this.fragment;
        AdsPinDTO adsPinDTO = this.adsPin;
        // Action types 1 and 3 open the button's link, 0 shows the route to the pin, 2 and 4 do nothing
        if (ordinal == 1 || ordinal == 3) {
            final DestinationDetailViewModel viewModel = destinationDetailSheetFragment.getSheetViewModel();
            final String source = destinationDetailSheetFragment.getTripArgs().source;
            // The pin from the fragment's navigation args wins. The pin given to the constructor
            // is used only when the args carry none.
            AdsPinDTO pin = destinationDetailSheetFragment.getTripArgs().adsPin;
            if (pin == null) {
                pin = adsPinDTO;
            }
            final String url = widgetButtonDTO.getActionUrl();
            String analyticsScreen = destinationDetailSheetFragment.getTripArgs().screen;
            String entry = destinationDetailSheetFragment.getTripArgs().entry;
            Intrinsics.checkNotNullParameter(pin, "adsPin");
            Intrinsics.checkNotNullParameter(url, "url");
            // A null source is logged as an empty string and a null entry as "MAIN". The log is
            // written before branching, so internal and external links are both recorded.
            viewModel.analyticsInterface.logWidgetButtonClick(source == null ? "" : source, pin.getPlace().getId(), pin.getWidgetId(), pin.getWidgetType(), ComposeStyleHelpers.emptyIfNull(analyticsScreen), entry == null ? "MAIN" : entry, url);
            String actionUrl = widgetButtonDTO.getActionUrl();
            Intrinsics.checkNotNullParameter(actionUrl, "<this>");
            // Links with the app's own scheme prefix stay in-app. The sheet is closed first, then
            // the link is written to rideOptions.deepLink on the home view model.
            if (StringContains.startsWith(actionUrl, "daltarix://", false)) {
                destinationDetailSheetFragment.getSheetNavigator().navigateUp();
                destinationDetailSheetFragment.getHomeViewModel().rideOptions.deepLink = actionUrl;
            } else {
                String actionUrl2 = widgetButtonDTO.getActionUrl();
                // The context for opening an external URL comes from the root view of the sheet's
                // binding.
                Context context = ((DestinationDetailBinding) destinationDetailSheetFragment.getBinding()).e.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppExtensionsKt.openUrl(context, actionUrl2);
            }
        } else if (ordinal == 0) {
            destinationDetailSheetFragment.getHomeViewModel().activeAdsPin = adsPinDTO;
            PlacesDTO place = adsPinDTO.getPlace();
            LatLon location = place.getLocation();
            // When the place has no location, this branch does nothing beyond setting
            // activeAdsPin.
            if (location != null) {
                TripManager tripManager = destinationDetailSheetFragment.tripManager;
                // tripManager is a late-initialized field. Reading it before it is set throws
                // UninitializedPropertyAccessException, so the following throw null is never
                // reached.
                if (tripManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripManager");
                    throw null;
                }
                // Directions are fetched only when the status is neither ONGOING nor ACTIVE. For
                // example, with status ACTIVE control skips to the destination result below.
                if (tripManager.getStatus().getValue() != Status.ONGOING) {
                    TripManager tripManager2 = destinationDetailSheetFragment.tripManager;
                    if (tripManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tripManager");
                        throw null;
                    }
                    if (tripManager2.getStatus().getValue() != Status.ACTIVE) {
                        DestinationDetailViewModel viewModel2 = destinationDetailSheetFragment.getSheetViewModel();
                        viewModel2.showLoading();
                        // Loading is shown before the request starts in the view model scope. The
                        // early return leaves the sheet open while it runs.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new DestinationDetailViewModel$getDirection$1(viewModel2, location, null), 3, null);
                        return kotlinUnit;
                    }
                }
                ((MainViewModel) destinationDetailSheetFragment.mainViewModelLazy.getValue()).setSheetVisible(false);
                HomeViewModel value2 = destinationDetailSheetFragment.getHomeViewModel();
                // The result carries the address title, the location, and an event parameter built
                // from the partner id, place id and widget id.
                DestinationDetailResult destinationDetailResult = new DestinationDetailResult(place.getAddress().getTitle(), location, new TripDestinationUpdatedEventParameter(ComposeStyleHelpers.emptyIfNull(adsPinDTO.getPartnerId()), ComposeStyleHelpers.emptyIfNull(place.getId()), adsPinDTO.getWidgetId(), 8));
                AppUtils2.setValue(value2.destinationDetailEventState, destinationDetailResult);
                destinationDetailSheetFragment.getSheetNavigator().navigateUp();
            }
        } else if (ordinal != 2 && ordinal != 4) {
            throw new NoWhenBranchMatchedException();
        }
        return kotlinUnit;
    }
}
