/*
 * Routes the sheet's click, observer and slide events to the paired-trip fragment and its view
 * models, one fixed branch per instance. The branches update sheet views through the fragment's
 * binding, drive the map manager, push values into the home view model, open the share chooser and
 * send analytics events. Status updates do the most work: every status refreshes the ads pin and
 * the restored-state flag, and an ongoing trip also collects many trip, payment, campaign and
 * loyalty values into one trip-started event.
 */
package com.example;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.data.model.entity.FeatureRequestData;
import com.daltarix.musteri.data.model.entity.PretipRequestData;
import com.daltarix.musteri.data.model.entity.TagRequestData;
import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomePromotionType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TripPreference;
import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.parammodel.AdsPinEventParameters;
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO;
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.badge.PairedTripBadgesView;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

/**
 * Routes one callback to the fragment, chosen by callbackId. Every branch returns
 * Unit.INSTANCE, and each id casts obj to its own type.
 */
public final class PairedTripSheetCallback3 implements Invokable {
    /**
     * Fixed at construction. Ids 0 to 12 each have a branch; any other value, negative ones
     * included, falls to the default branch, which expects a WaypointTripDTO.
     */
    public final int callbackId;
    /**
     * Several branches read getBinding(), so they need the fragment's view binding to exist when
     * the event arrives.
     */
    public final PairedTripSheetFragment fragment;

    public PairedTripSheetCallback3(PairedTripSheetFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PairedTripSheetFragment pairedTripSheetFragment = this.fragment;
        switch (this.callbackId) {
            case 0:
                pairedTripSheetFragment.onCloseClick();
                return unit;
            case 1:
                // Unboxing means a null offset throws NullPointerException.
                float floatValue = (Float) obj;
                // The flag skips exactly one slide event: it is cleared here, so the next slide is
                // handled normally.
                if (pairedTripSheetFragment.getViewModel().ignoreNextSlide) {
                    pairedTripSheetFragment.getViewModel().ignoreNextSlide = false;
                    return unit;
                }
                // 8 is GONE and 0 is VISIBLE. For example, offset 0.0 with the ad view not VISIBLE
                // shows the layout; offset 0.5 hides it whatever the ad view's state.
                View view2 = ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).topDynamicLayout;
                // Shown only when the sheet is collapsed and no ad is visible
                view2.setVisibility((floatValue != 0.0f || ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).monetizationAdComposeView.getVisibility() == 0) ? 8 : 0);
                // Runs after the visibility change, on every slide event that is not skipped.
                pairedTripSheetFragment.updateLayoutState();
                return unit;
            case 2:
                Head head = (Head) obj;
                // A null head resets the map to the "start" head key instead.
                if (head != null) {
                    pairedTripSheetFragment.getMapManager().setHead(head);
                } else {
                    pairedTripSheetFragment.getMapManager().setHeadKey("start");
                }
                return unit;
            case 3:
                String str = (String) obj;
                PairedTripViewModel viewModel = pairedTripSheetFragment.getViewModel();
                // The analytics screen label depends on whether the trip is under way.
                String screen = viewModel.isOnTrip() ? "onTrip" : "matchingScreen";
                // The share is logged before the chooser opens, so it is logged even if the user
                // cancels.
                viewModel.analyticsInterface.logShare(viewModel.getTripDTO().getTripId(), screen);
                String string = pairedTripSheetFragment.getString(R.string.text_share);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                // The shared text goes out as plain text, with R.string.text_share as the chooser
                // title.
                pairedTripSheetFragment.startActivity(Intent.createChooser(intent, string));
                return unit;
            case 4:
                Pair pair = (Pair) obj;
                // The pair's first and second items go to drawRoute in that order.
                LatLon latLon = (LatLon) pair.a;
                LatLon latLon2 = (LatLon) pair.b;
                pairedTripSheetFragment.drawRoute(latLon, latLon2);
                return unit;
            case 5:
                // The payload is never read; only the event's arrival matters. The sheet is reset
                // first, then map following is switched on.
                SheetResetEvent sheetResetEvent = (SheetResetEvent) obj;
                pairedTripSheetFragment.resetSheetState();
                pairedTripSheetFragment.getMapManager().setFollowing(true);
                return unit;
            case 6:
                String str2 = (String) obj;
                pairedTripSheetFragment.getHomeViewModel().setWarningMessage(str2);
                return unit;
            case 7:
                Status status = (Status) obj;
                // Runs for every status, so the ads pin follows each status change, not only
                // ongoing trips.
                pairedTripSheetFragment.getHomeViewModel().displayAdsPin(pairedTripSheetFragment.getViewModel().getTripDTO().getOrigin(), status);
                PairedTripViewModel viewModel2 = pairedTripSheetFragment.getViewModel();
                androidx.lifecycle.m appliedCampaign = viewModel2.appliedCampaign;
                TripFeatureProvider tripFeatureProvider = viewModel2.tripFeatureProvider;
                PaymentManager paymentManager = viewModel2.paymentManager;
                HomeOptions options = viewModel2.options;
                AnalyticsInterface analyticsInterface = viewModel2.analyticsInterface;
                // The status is recorded before the ONGOING check, so every status reaches
                // analytics.
                analyticsInterface.setTripStatus(status);
                // Only ONGOING logs trip start; any other status goes straight to the
                // restored-state update.
                if (status == Status.ONGOING) {
                    AnalyticsInterface.setRideType(analyticsInterface, "TaxiRide");
                    AdsPinDTO adsPinDTO = viewModel2.adsPin;
                    // A missing ads pin, or one that yields no parameters, becomes empty
                    // parameters, so the getters below always have an object to read.
                    AdsPinEventParameters adsPinEventParameters = adsPinDTO != null ? adsPinDTO.toEventParameters(viewModel2.getTripDTO().getOrigin()) : null;
                    if (adsPinEventParameters == null) {
                        adsPinEventParameters = AdsPinEventParameters.empty();
                    }
                    WalletInfoUIModel activeWallet = null;
                    // Takes the first active wallet. With none, the id and balance stay null and
                    // later become empty and zero through NullDefaults.
                    for (WalletInfoUIModel wallet : viewModel2.getTripDTO().getWallets()) {
                        if (wallet.isActive()) {
                            activeWallet = wallet;
                            break;
                        }
                    }
                    String id = activeWallet != null ? activeWallet.getId() : null;
                    Double valueOf = activeWallet != null ? Double.valueOf(activeWallet.getAppliedBalance()) : null;
                    AnalyticsInterface eventAnalytics = viewModel2.analyticsInterface;
                    boolean booleanOrFalse = NullDefaults.orFalse(viewModel2.getTripDTO().getPairedFlag());
                    boolean k = viewModel2.getTripDTO().isPrepaid();
                    // The selected method's value is cast and read directly, so it must already be
                    // set.
                    boolean isDisplayable = ((PaymentMethodDTO) paymentManager.getSelectedMethod().getValue()).isDisplayable();
                    // True when the trip has an origin.
                    boolean z2 = viewModel2.getTripDTO().getOrigin() != null;
                    String str3 = viewModel2.adsPinSource;
                    if (str3 == null) {
                        // A trip with no recorded ads-pin source is logged as "MAIN".
                        str3 = "MAIN";
                    }
                    String partnerId = adsPinEventParameters.getPartnerId();
                    String pinId = adsPinEventParameters.getPinId();
                    String widgetId = adsPinEventParameters.getWidgetId();
                    String widgetType = adsPinEventParameters.getWidgetType();
                    double amount = viewModel2.getTripDTO().getPrice().getAmount();
                    // Feature data is read once for pretip and again for tag. A missing level in
                    // either chain hands null to fromValue.
                    FeatureRequestData pretipFeatureData = tripFeatureProvider.getFeatureRequestData();
                    PretipRequestData pretipRequestData = pretipFeatureData != null ? pretipFeatureData.getPretip() : null;
                    String pretip = pretipRequestData != null ? pretipRequestData.getValue() : null;
                    TripPreference pretipPreference = TripPreference.Companion.fromValue(pretip);
                    FeatureRequestData tagFeatureData = tripFeatureProvider.getFeatureRequestData();
                    TagRequestData tagRequestData = tagFeatureData != null ? tagFeatureData.getTag() : null;
                    String tag = tagRequestData != null ? tagRequestData.getValue() : null;
                    TripPreference tagPreference = TripPreference.Companion.fromValue(tag);
                    int seatCount = viewModel2.getTripDTO().getSeatCount();
                    // The vehicle label comes from the trip's vehicle types, keyed by the kind of
                    // the selected taxi, whose value must be set.
                    String vehicleLabel = viewModel2.getTripDTO().getVehicleTypes().labelFor(((SelectedTaxi) viewModel2.tripManager.getSelectedTaxi().getValue()).getKind());
                    // Unboxing requires the balance-usage value to be non-null.
                    boolean balanceUsage = (Boolean) paymentManager.getBalanceUsage().getValue();
                    PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) viewModel2.paymentMethod.getValue();
                    String paymentKey = NullDefaults.orEmpty(paymentMethodDTO != null ? paymentMethodDTO.getKey() : null);
                    String tripId = viewModel2.getTripDTO().getTripId();
                    boolean hasCampaign = appliedCampaign.getValue() != null;
                    AppliedCampaignDTO appliedCampaignDTO = (AppliedCampaignDTO) appliedCampaign.getValue();
                    String campaignId = appliedCampaignDTO != null ? appliedCampaignDTO.getCampaignId() : null;
                    // A missing campaign id is logged as an empty string.
                    String campaignIdOrEmpty = campaignId == null ? "" : campaignId;
                    HomePromotionBannerDTO typeBanner = options.promotionBanner;
                    // False when there is no banner, because null never equals CAMPAIGN.
                    boolean isCampaign = (typeBanner != null ? typeBanner.getType() : null) == HomePromotionType.CAMPAIGN;
                    HomePromotionBannerDTO idBanner = options.promotionBanner;
                    String promotionId = idBanner != null ? idBanner.getPromotionId() : null;
                    String promotionIdOrEmpty = promotionId == null ? "" : promotionId;
                    HomePromotionBannerDTO keyBanner = options.promotionBanner;
                    String promotionKey = keyBanner != null ? keyBanner.getPromotionKey() : null;
                    String promotionKeyOrEmpty = promotionKey == null ? "" : promotionKey;
                    double appliedBalance = NullDefaults.orZero(valueOf);
                    String walletId = NullDefaults.orEmpty(id);
                    boolean walletEnabled = paymentManager.isWalletEnabled();
                    boolean hasWaypoints = !viewModel2.getTripDTO().getWaypoints().isEmpty();
                    // Counts the waypoints plus one. For example, two waypoints give "3" and none
                    // gives "1".
                    String stopCount = String.valueOf(viewModel2.getTripDTO().getWaypoints().size() + 1);
                    int waitingTime = viewModel2.getTripDTO().getWaitingTime();
                    LoyaltyHomeUIModel loyaltyHome = options.loyaltyHome;
                    LoyaltySegmentUIModel segment = loyaltyHome != null ? loyaltyHome.getSegment() : null;
                    SegmentType segmentType = segment != null ? segment.getType() : null;
                    // Null if the loyalty home, its segment or the segment type is missing; it is
                    // turned into an empty string when passed below.
                    String segmentKey = segmentType != null ? segmentType.getEventKey() : null;
                    // Arguments are matched by position, and many share a type, so a swapped pair
                    // still compiles but logs under the wrong fields.
                    eventAnalytics.logTripStarted(booleanOrFalse, k, isDisplayable, z2, str3, partnerId, pinId, widgetId, widgetType, amount, pretipPreference, tagPreference, seatCount, vehicleLabel, balanceUsage, paymentKey, tripId, hasCampaign, campaignIdOrEmpty, isCampaign, promotionIdOrEmpty, promotionKeyOrEmpty, walletId, appliedBalance, walletEnabled, hasWaypoints, stopCount, waitingTime, NullDefaults.orEmpty(segmentKey), viewModel2.getTripDTO().getTripType());
                }
                HomeViewModel homeViewModel3 = pairedTripSheetFragment.getHomeViewModel();
                boolean isTripSheetVisible2 = pairedTripSheetFragment.isTripSheetVisible();
                // Runs for every status, ongoing or not.
                homeViewModel3.isTripRestoredState.setValue(isTripSheetVisible2);
                return unit;
            case 8:
                Boolean bool = (Boolean) obj;
                HomeViewModel homeViewModel4 = pairedTripSheetFragment.getHomeViewModel();
                // The boxed value is stored as is, null included.
                homeViewModel4.isDiscountState.setValue(bool);
                return unit;
            case 9:
                Boolean bool2 = (Boolean) obj;
                // Driver location styling is applied only while routeDistance.d() has no value;
                // otherwise this event changes nothing.
                if (pairedTripSheetFragment.getViewModel().routeDistance.d() == null) {
                    boolean booleanValue3 = bool2.booleanValue();
                    TextView textView = ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.locationText;
                    DriverLocationDataDTO driverLocationDataDTO = (DriverLocationDataDTO) pairedTripSheetFragment.getViewModel().driverLocationData.d();
                    // Missing location data clears the text.
                    textView.setText(driverLocationDataDTO != null ? driverLocationDataDTO.getDriverLocationText() : null);
                    // True selects the match backgrounds with the default-background text color;
                    // false selects the plain backgrounds with the primary color.
                    if (booleanValue3) {
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.distanceText.setTextColor(ResourceCompat.getColor(pairedTripSheetFragment.requireContext(), R.color.colorDefaultBackground));
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.distanceText.setBackground(ResourceCompat.getDrawable(pairedTripSheetFragment.requireContext(), R.drawable.background_distance_top_left_match));
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.locationText.setBackground(ResourceCompat.getDrawable(pairedTripSheetFragment.requireContext(), R.drawable.background_distance_top_right_match));
                    } else {
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.distanceText.setTextColor(ResourceCompat.getColor(pairedTripSheetFragment.requireContext(), R.color.primary_color));
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.distanceText.setBackground(ResourceCompat.getDrawable(pairedTripSheetFragment.requireContext(), R.drawable.background_distance_top_left));
                        ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).driverDistanceLayout.locationText.setBackground(ResourceCompat.getDrawable(pairedTripSheetFragment.requireContext(), R.drawable.background_distance_top_right));
                    }
                }
                return unit;
            case 10:
                List list = (List) obj;
                WalletInfoAdapter walletInfoAdapter = pairedTripSheetFragment.externalAccountAdapter;
                if (walletInfoAdapter == null) {
                    // The adapter is assigned later than construction; if it is still unset, this
                    // throws with the property name.
                    throw new UninitializedPropertyAccessException("externalAccountAdapter");
                }
                walletInfoAdapter.submitList(list);
                // After the list is submitted, one external-account event is logged per wallet; an
                // empty list logs nothing.
                for (WalletInfoUIModel walletInfo : (List<WalletInfoUIModel>) list) {
                    pairedTripSheetFragment.getAnalyticsInterface().logExternalAccount(pairedTripSheetFragment.getViewModel().getTripKey(), walletInfo.getId(), walletInfo.getBalance(), walletInfo.getAppliedBalance(), walletInfo.isActive());
                }
                return unit;
            case 11:
                List list2 = (List) obj;
                PairedTripBadgesView pairedTripBadgesView = ((PairedTripSheetBinding) pairedTripSheetFragment.getBinding()).tripDetailLayout.badgesView;
                LoyaltyHomeUIModel loyaltyHomeUIModel = pairedTripSheetFragment.getViewModel().options.loyaltyHome;
                LoyaltySegmentUIModel loyaltySegment = loyaltyHomeUIModel != null ? loyaltyHomeUIModel.getSegment() : null;
                SegmentType badgeSegmentType = loyaltySegment != null ? loyaltySegment.getType() : null;
                // The segment icon stays null if any link in the loyalty chain is missing.
                Integer valueOf2 = badgeSegmentType != null ? Integer.valueOf(badgeSegmentType.getIconRes()) : null;
                boolean hasLoyaltyProgram = pairedTripSheetFragment.getViewModel().getLoyaltyProgram() != null;
                TripBadgesAdapter badgesAdapter = pairedTripBadgesView.badgesAdapter;
                // The icon and loyalty flag are set on the adapter before the list is submitted.
                badgesAdapter.segmentIcon = valueOf2;
                badgesAdapter.hasLoyaltyProgram = hasLoyaltyProgram;
                // The callback is given the badges view and the submitted list.
                badgesAdapter.submitList(list2, new BadgesSubmittedCallback(1, pairedTripBadgesView, list2));
                return unit;
            case 12:
                pairedTripSheetFragment.onMoreClick();
                return unit;
            default:
                WaypointTripDTO waypointTripDTO = (WaypointTripDTO) obj;
                // Waypoint state is always updated with false first; the second argument is true
                // only for a destination step.
                pairedTripSheetFragment.updateWaypointState(false, waypointTripDTO.getType() == RouteStepType.DESTINATION);
                return unit;
        }
    }
}
