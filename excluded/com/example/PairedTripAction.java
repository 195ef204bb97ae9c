/*
 * Packs many callbacks for the paired-trip sheet fragment into one Function1, choosing the
 * behaviour by the kind number fixed at construction. Each branch casts the single argument to the
 * type that kind expects, then updates the fragment's binding views, map view or bottom sheet,
 * records analytics through a view model, or navigates elsewhere, and returns Unit. Kind 0 runs
 * the wallet code after the switch, and any kind outside 0 to 11 takes the tooltip branch. A wrong
 * argument type for the kind fails with a ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.InfoMessageDTO;
import com.daltarix.musteri.domain.model.InfoMessageType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel;
import com.daltarix.musteri.domain.model.uimodel.DriverDTO;
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource;
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function1;

public final class PairedTripAction implements Function1 {
    /**
     * Selects the branch taken in invoke; it never changes after construction.
     */
    public final int kind;
    public final PairedTripSheetFragment fragment;

    public PairedTripAction(PairedTripSheetFragment pairedTripSheetFragment, int i) {
        this.kind = i;
        this.fragment = pairedTripSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Reached by any kind not listed, so neither 0 nor 1 to 11. The tooltip is not placed
            // here; a global layout listener on the anchor view does that after a later layout
            // pass, so the anchor's laid-out position is available to it.
            default: {
                TooltipDTO tooltipDTO = (TooltipDTO) obj;
                Intrinsics.checkNotNullParameter(tooltipDTO, "it");
                View view = ((PairedTripSheetBinding) this.fragment.getBinding()).tooltipAnchorView;
                Intrinsics.checkNotNullExpressionValue(view, "tooltipAnchorView");
                view.getViewTreeObserver().addOnGlobalLayoutListener(new TooltipLayoutListener(view, this.fragment, tooltipDTO));
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                TopToastProvider topToastProvider = this.fragment.topToastProvider;
                // topToastProvider is a late-initialised property; reading it before it is set
                // throws, so the trailing throw null is never reached.
                if (topToastProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout constraintLayout = ((PairedTripSheetBinding) this.fragment.getBinding()).containerLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "containerLayout");
                // The provider is bound to containerLayout first, so warning shows the message
                // inside that layout.
                topToastProvider.with(constraintLayout);
                topToastProvider.warning(message);
                return Unit.INSTANCE;
            }
            case 10: {
                String panoramaId = (String) obj;
                Intrinsics.checkNotNullParameter(panoramaId, "panoramaId");
                LatLon pickupLatLon = this.fragment.getViewModel().getTripDTO().getPickupLatLon();
                // Without a pickup location nothing is tracked and no screen opens, but the call
                // still returns Unit.
                if (pickupLatLon != null) {
                    PairedTripViewModel pairedTripViewModel = this.fragment.getViewModel();
                    // Stays null when there is no last update or it has no driver location data,
                    // and is then passed to analytics as null.
                    Integer distanceMeters = null;
                    UpdateAndGetLocationUIModel lastUpdateModel = pairedTripViewModel.lastUpdateModel;
                    if (lastUpdateModel != null) {
                        DriverLocationDataDTO driverLocationDataDTO = lastUpdateModel.getDriverLocationDataDTO();
                        if (driverLocationDataDTO != null) {
                            distanceMeters = driverLocationDataDTO.getDistanceMeters();
                        }
                    }
                    pairedTripViewModel.analyticsInterface.trackDriverMatch(EventSource.MATCH.getValue(), distanceMeters);
                    String pickupAddress = this.fragment.getViewModel().getTripDTO().getPickupAddress();
                    StreetViewSource source = StreetViewSource.CONFIRM_PICKUP;
                    // Opens street view for the pickup point with the given panorama id, the
                    // selected driver and the trip's service type.
                    this.fragment.navigate(Extensions.streetViewDirections(pickupLatLon, pickupAddress, panoramaId, (DriverDTO) this.fragment.getViewModel().selectedDriver.getValue(), this.fragment.getViewModel().getTripDTO().getServiceType(), 8));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TripAutoPaymentUIModel model = (TripAutoPaymentUIModel) obj;
                PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) this.fragment.getViewModel().selectedPaymentMethod.getValue();
                // Auto-payment UI is only considered for a credit card; a null selected method
                // counts as not a card.
                boolean isCreditCard = (paymentMethodDTO != null ? paymentMethodDTO.getType() : null) == PaymentMethodType.CREDIT_CARD;
                View textView = ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentEnabledTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "autoPaymentEnabledTextView");
                // 0 and 8 are View.VISIBLE and View.GONE. The text shows only for a card, a model
                // with active text, and no switch offered; for example card, text set and
                // showSwitch false gives VISIBLE, while showSwitch true gives GONE.
                textView.setVisibility(isCreditCard && (model != null ? model.getActiveText() : null) != null && !model.getShowSwitch() ? 0 : 8);
                ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentEnabledTextView.setText(model != null ? model.getActiveText() : null);
                View layout = (ConstraintLayout) ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentBinding.container;
                Intrinsics.checkNotNullExpressionValue(layout, "layout");
                // The switch container is VISIBLE only for a card and a model whose showSwitch is
                // true, so it and the text view are never both shown.
                layout.setVisibility(!isCreditCard || model == null || !model.getShowSwitch() ? 8 : 0);
                ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentBinding.switchTitle.setText(model != null ? model.getSwitchTitle() : null);
                ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentBinding.switchDesc.setText(model != null ? model.getSwitchDesc() : null);
                SwitchCompat switchView = (SwitchCompat) ((PairedTripSheetBinding) this.fragment.getBinding()).autoPaymentBinding.switchView;
                Boolean switchChecked = null;
                if (model != null) {
                    switchChecked = model.getSwitchChecked();
                }
                // A null model leaves switchChecked null, and that null is passed to
                // NullDefaults.orFalse before setChecked.
                switchView.setChecked(NullDefaults.orFalse(switchChecked));
                return Unit.INSTANCE;
            }
            case 8: {
                LatLon latLon = (LatLon) obj;
                // A null location sets the user icon to IDLE and leaves the camera where it is; a
                // real one shows LIVE_LOCATION and moves the camera there.
                if (latLon == null) {
                    this.fragment.getMapView().setUserLocationIconType(UserLocationIconType.IDLE);
                    return Unit.INSTANCE;
                }
                this.fragment.getMapView().setUserLocationIconType(UserLocationIconType.LIVE_LOCATION);
                MapOperations.moveCamera(this.fragment.getMapView(), latLon, false, false, 14);
                return Unit.INSTANCE;
            }
            case 7: {
                InfoMessageDTO infoMessageDTO = (InfoMessageDTO) obj;
                // Only WAITING_TRIP messages update the description; null or other types leave it
                // as it is. The null check in this test also guards the getText call below.
                if ((infoMessageDTO != null ? infoMessageDTO.getType() : null) == InfoMessageType.WAITING_TRIP) {
                    ((PairedTripSheetBinding) this.fragment.getBinding()).infoLayout.descriptionText.setText(infoMessageDTO.getText());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                this.fragment.refreshContent();
                return Unit.INSTANCE;
            }
            case 5: {
                RouteDirections routeDirections = (RouteDirections) obj;
                Intrinsics.checkNotNullParameter(routeDirections, "it");
                HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                LatLon latLon = routeDirections.getDestination().getLatLon();
                // The destination becomes the current location only while init status is not
                // ACTIVE; the route is tracked and drawn either way.
                if (homeViewModel.initState.getStatus().getValue() != Status.ACTIVE) {
                    homeViewModel.currentLocation = latLon;
                }
                this.fragment.getHomeViewModel().analytics.trackRouteSelected();
                this.fragment.getMapView().drawRoute(routeDirections, this.fragment.getBottomSheet().rideOptions);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                MapOperations.setMapMode(this.fragment.getMapView(), 3);
                this.fragment.getMapView().setMyLocationEnabled(true);
                this.fragment.getBottomSheet().setDraggable(true);
                this.fragment.getBottomSheet().collapse();
                this.fragment.getViewModel().requestRoute();
                return Unit.INSTANCE;
            }
            case 3: {
                String tripId = (String) obj;
                // The sheet is reset and any pending job cancelled and cleared before leaving for
                // the driver rating screen.
                this.fragment.resetSheet();
                PairedTripViewModel pairedTripViewModel = this.fragment.getViewModel();
                JobSupport pendingJob = pairedTripViewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                pairedTripViewModel.pendingJob = null;
                HomeDestinations.Companion companion = HomeDestinations.Companion;
                // A null trip id throws here, after the reset and job cancel have already run.
                Intrinsics.checkNotNull(tripId);
                this.fragment.navigate(HomeDestinations.Companion.toRateDriverFragment(companion, tripId));
                return Unit.INSTANCE;
            }
            case 2: {
                // The clicked view only has to be non-null; the trip id comes from the fragment's
                // navigation arguments, not from the argument.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.getViewModel().analyticsInterface.trackDetailsClicked();
                String tripId = ((PairedTripSheetFragmentArgs) this.fragment.navArgs.getValue()).trip.getTripId();
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                this.fragment.navigate(new HomeDestinations.ToPairedTripOptionDialog(tripId));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.getViewModel().analyticsInterface.trackEditClicked();
                // Edit re-selects the driver for the trip id from the navigation arguments.
                this.fragment.getViewModel().onDriverSelected(((PairedTripSheetFragmentArgs) this.fragment.navArgs.getValue()).trip.getTripId());
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and leaves the switch, so it runs the wallet code below.
            case 0:
        }
        WalletInfoUIModel walletInfoUIModel = (WalletInfoUIModel) obj;
        Intrinsics.checkNotNullParameter(walletInfoUIModel, "item");
        String walletId = walletInfoUIModel.getId();
        this.fragment.getAnalyticsInterface().trackWalletSelected(walletId, this.fragment.getViewModel().getEventSource());
        // The wallet id is compared with the BANK_POINTS type string; a match reports back under
        // the reward key, any other wallet under the wallet key.
        String resultKey = Intrinsics.areEqual(walletInfoUIModel.getId(), ExternalAccountType.BANK_POINTS.getType()) ? "update_masterpass_reward_key" : "update_wallet_key";
        boolean hasBankPoints = this.fragment.getViewModel().getHasBankPoints();
        String source = this.fragment.getViewModel().getEventSource();
        Intrinsics.checkNotNullParameter(source, "source");
        // The dialog receives the wallet, the event source, the chosen result key and the
        // bank-points flag.
        this.fragment.navigate(new HomeDestinations.ToWalletDifferentAmountDialog(walletInfoUIModel, source, resultKey, hasBankPoints));
        return Unit.INSTANCE;
    }
}
