/*
 * Kotlin one-argument callback whose behaviour is chosen by the action code given at construction,
 * each code handling one event for a TaxiSheetFragment. invoke casts its argument to the type that
 * action expects and then drives the fragment and its home, taxi and main view models: applying
 * fare estimates and repairing the taxi selection, showing notifications and ETA heads, clearing
 * routes, restoring a pending trip, handling promotion banner clicks and logging taxi type
 * changes. Each case returns Unit and keeps no state between calls.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomePromotionType;
import com.daltarix.musteri.domain.model.PromotionLadderStateEventType;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TaxiKind;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.uimodel.ETAUpdatedUIModel;
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TaxiSheetCallback implements Function1 {
    public final int action;
    public final TaxiSheetFragment fragment;

    public TaxiSheetCallback(TaxiSheetFragment taxiSheetFragment, int i) {
        this.action = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the taxi selection case writes this; it holds the key of the taxi type selected
        // before the click, or stays null when none is found.
        String taxiKey = null;
        // Each action code expects its own argument type: Boolean for 0, 4, 5, 6, 7, 8 and 10, a
        // List for 1, Unit for 9, a View for 11, a TaxiTypeUIModel for 12 and a NearestVehicleDTO
        // for any other code; a mismatch throws ClassCastException.
        switch (this.action) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The Boolean is only unboxed, so a null value throws, but true and false both
                // trigger the same visibility update.
                this.fragment.getHomeViewModel().updateRideForFriendVisibility();
                return Unit.INSTANCE;
            case 1:
                List estimates = (List) obj;
                // The estimates list must be non-null, or this throws before anything changes.
                Intrinsics.checkNotNull(estimates);
                TaxiSheetFragment taxiSheetFragment = this.fragment;
                // Without a route, estimates are ignored and the list and selection stay as they
                // were.
                if (taxiSheetFragment.getTaxiViewModel().hasRoute()) {
                    TaxiTypeAdapter adapter = taxiSheetFragment.taxiAdapter;
                    // The adapter is a late-initialized property, so using this callback before
                    // the fragment sets it throws UninitializedPropertyAccessException; each later
                    // read repeats the check.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    // Estimates are applied first so the disabled checks below see the flags they
                    // set.
                    adapter.applyEstimates(estimates);
                    TaxiTypeAdapter adapter2 = taxiSheetFragment.taxiAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    List<TaxiTypeUIModel> selectedList = adapter2.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(selectedList, "getCurrentList(...)");
                    TaxiTypeUIModel selected = (TaxiTypeUIModel) kotlin.collections.a.f0(adapter2.selectedPosition, selectedList);
                    // Captured before any reselection, so the scroll decision at the end uses the
                    // state of the entry that was selected when the estimates arrived; a missing
                    // entry counts as not disabled.
                    boolean isDisabled = selected != null && selected.isDisabled();
                    TaxiTypeAdapter adapter3 = taxiSheetFragment.taxiAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    List<TaxiTypeUIModel> currentList = adapter3.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    TaxiTypeUIModel taxiTypeUIModel = (TaxiTypeUIModel) kotlin.collections.a.f0(adapter3.selectedPosition, currentList);
                    // A disabled selection moves to the first entry that is neither hidden nor
                    // disabled; for example, with entries hidden, disabled, enabled the search
                    // stops at index 2 and selects it.
                    if (taxiTypeUIModel != null && taxiTypeUIModel.isDisabled()) {
                        List<TaxiTypeUIModel> currentList2 = adapter3.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                        Iterator<TaxiTypeUIModel> it2 = currentList2.iterator();
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            TaxiTypeUIModel next = it2.next();
                            if (!next.isHidden() && !next.isDisabled()) {
                                break;
                            }
                            i++;
                        }
                        // When every entry is hidden or disabled, the index stays -1 and the
                        // disabled selection is kept.
                        if (i != -1) {
                            adapter3.selectPosition(i);
                        }
                    }
                    // The list is only scrolled when the sheet is collapsed and the selection had
                    // been disabled, since only then may the selected row have changed or be out
                    // of view.
                    if (taxiSheetFragment.isCollapsed && isDisabled) {
                        taxiSheetFragment.scrollToSelectedTaxi();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BottomSheetNotificationUIModel bottomSheet = (BottomSheetNotificationUIModel) obj;
                // The bottom sheet must be non-null.
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                TaxiSheetFragment taxiSheetFragment2 = this.fragment;
                Unit invoke = Unit.INSTANCE;
                // The notification is skipped entirely when the main view model reports an active
                // overlay or an already visible notification, so at most one shows at a time.
                if (!ComposeStyleHelpers.getBooleanOrFalse(taxiSheetFragment2.getMainViewModel().hasActiveOverlay) && !taxiSheetFragment2.getMainViewModel().isNotificationVisible.get()) {
                    // The waiting flag is raised before posting, and it is set even when the
                    // fragment has no view and nothing is posted.
                    HexEncoder.setValue(taxiSheetFragment2.getHomeViewModel().waitingEventState, Boolean.TRUE);
                    View view = taxiSheetFragment2.getView();
                    if (view != null) {
                        // Posting to the view defers the display to a later pass of the view's
                        // message queue instead of running it inside this callback.
                        view.post(new ScheduledTask(13, taxiSheetFragment2, bottomSheet));
                    }
                }
                return invoke;
            case 3:
                ETAUpdatedUIModel it3 = (ETAUpdatedUIModel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                TaxiSheetFragment taxiSheetFragment3 = this.fragment;
                MapOperations mapHelper = taxiSheetFragment3.getMapHelper();
                String etaTitle = it3.getTitle();
                LatLon etaLocation = it3.getLatLon();
                String etaSubtitle = it3.getSubtitle();
                // The head is anchored under the key "origin" at the ETA location, carrying the
                // ETA title and subtitle.
                mapHelper.showHead(new Head.Anchor("origin", etaLocation, etaTitle, null, false, true, etaSubtitle, false, 264));
                return Unit.INSTANCE;
            case 4:
                // The Boolean is forwarded as is, so null reaches updateMainSheetState.
                this.fragment.updateMainSheetState((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                // The boxed value is only checked for null through getClass; any value clears the
                // route in the taxi view model first and then tells the main view model the route
                // was cleared.
                this.fragment.getTaxiViewModel().clearRoute();
                this.fragment.getMainViewModel().onRouteCleared(true);
                return Unit.INSTANCE;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    // Only true shows the ad pin; false does nothing.
                    this.fragment.getHomeViewModel().displayAdsPin(null, null);
                }
                return Unit.INSTANCE;
            case 7:
                Boolean petPermission = (Boolean) obj;
                // A null permission throws here instead of being treated as false.
                Intrinsics.checkNotNull(petPermission);
                TaxiSheetFragment taxiSheetFragment4 = this.fragment;
                taxiSheetFragment4.setPetTripSelected(petPermission.booleanValue());
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                // The value is ignored; the campaign banner is refreshed before the visible-area
                // listener is attached.
                this.fragment.updateCampaignBanner();
                this.fragment.attachVisibleAreaListener();
                return Unit.INSTANCE;
            case 9:
                // The Unit event must be non-null; each event updates the sheet position and then
                // refreshes the taxi view model in the background.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                TaxiSheetFragment.updateSheetPosition(this.fragment, 1);
                TaxiRequestSheetViewModel.refreshInBackground(this.fragment.getTaxiViewModel(), 3);
                return Unit.INSTANCE;
            case 10:
                // On true, the stored pending trip is restored and then cleared, so it is restored
                // at most once; on false it is kept.
                if (((Boolean) obj).booleanValue()) {
                    HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                    PendingTripDTO pendingTrip = homeViewModel.pendingTrip;
                    if (pendingTrip != null) {
                        homeViewModel.restorePendingTrip(pendingTrip);
                    }
                    homeViewModel.pendingTrip = null;
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSheetFragment taxiSheetFragment5 = this.fragment;
                // The banner type is read from the current banner value; with no banner the index
                // is -1 and the click does nothing.
                HomePromotionBannerDTO homePromotionBannerDTO = (HomePromotionBannerDTO) taxiSheetFragment5.getTaxiViewModel().promotionBanner.getCurrentValue();
                HomePromotionType type = homePromotionBannerDTO != null ? homePromotionBannerDTO.getType() : null;
                // The type's ordinal is turned into an index through the generated when-mapping
                // table; index 1 opens the full promotion ladder, index 2 logs and opens the
                // banner, and any other index throws NoWhenBranchMatchedException.
                int typeIndex = type == null ? -1 : TaxiSheetFragment.WhenMappings.$SwitchMap$com$daltarix$musteri$domain$model$HomePromotionType[type.ordinal()];
                if (typeIndex != -1) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TaxiRequestSheetViewModel bannerViewModel = taxiSheetFragment5.getTaxiViewModel();
                        // The fragment's collapsed flag decides the ladder state sent with the
                        // click: NONE without a scaled campaign, EXPANDED when not collapsed,
                        // COLLAPSED otherwise.
                        boolean collapsed = taxiSheetFragment5.isPromotionCollapsed;
                        HomePromotionBannerDTO banner = (HomePromotionBannerDTO) bannerViewModel.promotionBanner.getCurrentValue();
                        // Click analytics are only logged when the current banner has type
                        // CAMPAIGN; navigation below happens either way.
                        if (banner != null && banner.getType() == HomePromotionType.CAMPAIGN) {
                            ScaledCampaignUIModel campaign = banner.getScaledCampaign();
                            AnalyticsTracker analytics = bannerViewModel.analytics;
                            String title = banner.getTitle();
                            String campaignId = banner.getCampaignId();
                            String description = banner.getDescription();
                            int position = banner.getPosition();
                            // Without a scaled campaign, null is passed to orZero for both the
                            // current and total step.
                            int currentStep = NullDefaults.orZero(campaign != null ? Integer.valueOf(campaign.getCurrentStep()) : null);
                            int totalSteps = NullDefaults.orZero(campaign != null ? Integer.valueOf(campaign.getTotalSteps()) : null);
                            String ladderState = (campaign == null ? PromotionLadderStateEventType.NONE
                                    : !collapsed ? PromotionLadderStateEventType.EXPANDED
                                    : PromotionLadderStateEventType.COLLAPSED).getValue();
                            LoyaltyHomeUIModel loyaltyHome = bannerViewModel.loyaltyRepository.loyaltyHome;
                            LoyaltySegmentUIModel segment;
                            SegmentType segmentType;
                            String segmentKey;
                            // The segment key needs the loyalty home, its segment and the segment
                            // type all present; a break anywhere in that chain gives null, which
                            // is logged as an empty string.
                            if (loyaltyHome != null && (segment = loyaltyHome.getSegment()) != null && (segmentType = segment.getType()) != null) {
                                segmentKey = segmentType.getKey();
                            } else {
                                segmentKey = null;
                            }
                            analytics.logPromotionBannerClick(position, currentStep, totalSteps, title, campaignId, description, ladderState, segmentKey == null ? "" : segmentKey);
                        }
                        // With route directions, the full ladder opens with source ROUTE; without
                        // them, the banner destination opens instead.
                        if (taxiSheetFragment5.getHomeViewModel().routeDirections != null) {
                            taxiSheetFragment5.navigate(((HomeDestinations.Factory) null).toPromotionLadderFull(3, null, HomeDestinations.Companion, EventSource.ROUTE.getValue()));
                        } else {
                            HomeDestinations.Factory factory = HomeDestinations.Companion;
                            HomePromotionBannerDTO idBanner = (HomePromotionBannerDTO) taxiSheetFragment5.getTaxiViewModel().promotionBanner.getCurrentValue();
                            // Campaign id and link are each read again from the current banner
                            // value and passed through emptyIfNull.
                            String bannerId = NullDefaults.emptyIfNull(idBanner != null ? idBanner.getCampaignId() : null);
                            String source = EventSource.PROMOTION_BANNER.getValue();
                            HomePromotionBannerDTO linkBanner = (HomePromotionBannerDTO) taxiSheetFragment5.getTaxiViewModel().promotionBanner.getCurrentValue();
                            String bannerLink = NullDefaults.emptyIfNull(linkBanner != null ? linkBanner.getLink() : null);
                            factory.getClass();
                            Intrinsics.checkNotNullParameter(source, "source");
                            taxiSheetFragment5.navigate(new HomeDestinations.BannerDestination(bannerId, source, bannerLink));
                        }
                    } else {
                        // The ladder source is ROUTE when route directions exist and HOME
                        // otherwise.
                        taxiSheetFragment5.navigate(((HomeDestinations.Factory) null).toPromotionLadderFull(3, null, HomeDestinations.Companion, taxiSheetFragment5.getHomeViewModel().routeDirections != null ? EventSource.ROUTE.getValue() : EventSource.HOME.getValue()));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                TaxiTypeUIModel it4 = (TaxiTypeUIModel) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                TaxiSheetFragment taxiSheetFragment6 = this.fragment;
                TaxiRequestSheetViewModel taxiViewModel = taxiSheetFragment6.getTaxiViewModel();
                // The clicked entry's service type value and kind are captured for the new key
                // computed below.
                int value = it4.getType().getValue();
                TaxiKind selectedKind = it4.getTaxiKind();
                Intrinsics.checkNotNullParameter(selectedKind, "selectedKind");
                // With no taxi type list, the previous key stays null and the previous-type search
                // is skipped.
                Iterable taxiTypes = (List) taxiViewModel.taxiTypes.getCurrentValue();
                if (taxiTypes != null) {
                    // A selected taxi must be present whenever the list is non-empty, since the
                    // loop below reads its service type and kind on every step.
                    SelectedTaxi selectedTaxi = (SelectedTaxi) taxiViewModel.selectionManager.getSelectedTaxi().getValue();
                    Iterator iterator = taxiTypes.iterator();
                    Object found;
                    TaxiTypeUIModel candidate;
                    // Finds the taxi type that was selected before this click.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (TaxiTypeUIModel) found;
                    } while (selectedTaxi.getServiceType() != candidate.getType().getValue() || selectedTaxi.getKind() != candidate.getTaxiKind());
                    TaxiTypeUIModel previous = (TaxiTypeUIModel) found;
                    if (previous != null) {
                        taxiKey = previous.getType().getTaxiKey(previous.getTaxiKind());
                    }
                }
                // The previous key is passed through emptyIfNull before logging.
                String previousKey = NullDefaults.emptyIfNull(taxiKey);
                TaxiServiceType.Companion companion = TaxiServiceType.Companion;
                Integer serviceValue = value;
                companion.getClass();
                // The new key comes from looking the service type up again by its integer value,
                // combined with the clicked kind.
                String selectedKey = companion.fromValue(serviceValue).getTaxiKey(selectedKind);
                taxiViewModel.analytics.logTaxiTypeSelected(previousKey, selectedKey);
                // The new selection is built from the clicked entry's vehicle type and kind, and
                // is then marked as a changed selection.
                taxiSheetFragment6.updateSelectedTaxi(new SelectedTaxi(it4.getVehicleType(), it4.getTaxiKind()));
                taxiSheetFragment6.setSelectionChanged(true);
                TaxiRequestSheetViewModel taxiViewModel2 = taxiSheetFragment6.getTaxiViewModel();
                TaxiServiceType serviceType = it4.getType();
                Intrinsics.checkNotNullParameter(serviceType, "taxiServiceType");
                // Family taxis get an extra analytics event on top of the general selection event.
                if (serviceType == TaxiServiceType.FAMILY) {
                    taxiViewModel2.analytics.logFamilyTaxiSelected();
                }
                TaxiRequestSheetViewModel taxiViewModel3 = taxiSheetFragment6.getTaxiViewModel();
                boolean flagged = it4.getTaxiKind().isFlagged();
                // The selection manager's flag follows the clicked kind, so choosing an unflagged
                // kind clears it.
                taxiViewModel3.selectionManager.setFlagged(flagged);
                return Unit.INSTANCE;
            default:
                // Any action code from 13 upward lands here and must carry a NearestVehicleDTO.
                NearestVehicleDTO it5 = (NearestVehicleDTO) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                TaxiSheetFragment taxiSheetFragment7 = this.fragment;
                // The vehicle is selected by id, with true and whether a route exists passed along
                // with its details.
                taxiSheetFragment7.getHomeViewModel().selectVehicle(it5.getId(), true, taxiSheetFragment7.getTaxiViewModel().hasRoute(), it5.getDetails());
                return Unit.INSTANCE;
        }
    }
}
