/*
 * Routes values emitted by HomeFragment's views and observed view-model data to the matching
 * fragment action, with one branch per caseId. Branches read and write state through the
 * fragment's view binding, its HomeViewModel and that model's session cache. They move the user on
 * through navigateTo, the NavController, an IntentSender launcher or a new Activity. Many branches
 * only switch a view between VISIBLE and GONE depending on whether the emitted value is null, and
 * some log analytics before navigating. Apart from the fragment and caseId the handler keeps no
 * state, so each call reads the fragment's current binding and view model.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.AddressSearchEventSourceComponent;
import com.daltarix.musteri.domain.model.AppFeaturesDTO;
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.InfoMessageDTO;
import com.daltarix.musteri.domain.model.LandmarkType;
import com.daltarix.musteri.domain.model.NotificationBottomSheetType;
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO;
import com.daltarix.musteri.domain.model.QuickWidgetActionType;
import com.daltarix.musteri.domain.model.QuickWidgetType;
import com.daltarix.musteri.domain.model.RecapInformationDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.presentation.extension.ViewExtensionsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Shared callback for HomeFragment; caseId selects which handler runs.
public final class HomeFragmentHandler implements Function1<Object, Unit> {
    public final int caseId;
    public final HomeFragment fragment;

    /**
     * caseId is fixed for the instance; any value outside 0 to 16, including negatives, runs the
     * default branch.
     */
    public HomeFragmentHandler(HomeFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    /**
     * Each case casts obj to its own type, so the wrong argument type throws ClassCastException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The clicked view is only null-checked; the action depends on the view model's
                // login state and route alone.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeFragment homeFragment = this.fragment;
                HomeViewModel homeViewModel = homeFragment.getViewModel();
                // Logged-in users get a HOME screen event and go to reservations; everyone else is
                // sent to taxi confirmation after a source change is logged.
                if (homeViewModel.isLoggedIn()) {
                    String source = EventSource.HOME.getValue();
                    homeViewModel.getAnalytics().trackScreenEvent(source);
                    homeFragment.navigateTo(new HomeDestinations.ToReservationsFragment(true));
                } else {
                    // For example, with a calculated route the source sent is EventSource.ROUTE's
                    // value, and with getRouteDirections() null it is HOME's value.
                    String value = (homeViewModel.getRouteDirections() != null ? EventSource.ROUTE : EventSource.HOME).getValue();
                    Intrinsics.checkNotNullParameter(value, "source");
                    homeViewModel.getAnalytics().trackSourceChanged(value);
                    homeFragment.navigateToTaxiConfirmation();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                // An expanded top widget is collapsed first, before the tag is read, whatever the
                // tag holds.
                if (homeFragment.getViewModel().isTopWidgetExpanded()) {
                    homeFragment.toggleTopWidget(null);
                }
                // The clicked view carries its RecapInformationDTO as its tag; a view with no tag
                // does nothing beyond the collapse above.
                RecapInformationDTO recapInformationDTO = (RecapInformationDTO) it.getTag();
                if (recapInformationDTO != null) {
                    if (recapInformationDTO.getWidgetType() == QuickWidgetType.RECAP) {
                        // The recap screen receives "trip" while the trip manager reports an
                        // active trip, else "home".
                        String source = homeFragment.getTripManager().isTripActive() ? "trip" : "home";
                        homeFragment.navigateTo(new HomeDestinations.ToRecapFragment(source));
                    } else {
                        // For other widget types the cached recap information, not the clicked
                        // tag, is replaced by a copy whose second field is true and whose other
                        // fields are kept.
                        HomeState homeState = homeFragment.getViewModel().getSessionCache();
                        RecapInformationDTO recapInfo = homeState.getRecapInformation();
                        if (recapInfo != null) {
                            homeState.setRecapInformation(recapInfo.copy(recapInfo.getWidgetType(), true, recapInfo.getIconImage(),
                                    recapInfo.getBackgroundMusic(), recapInfo.getActionType(), recapInfo.getActionDetail()));
                        }
                        if (recapInformationDTO.getActionType() == QuickWidgetActionType.BOTTOM_SHEET) {
                            HomeViewModel homeViewModel = homeFragment.getViewModel();
                            NotificationBottomSheetType.Companion companion = NotificationBottomSheetType.Companion;
                            QuickWidgetType widgetType = recapInformationDTO.getWidgetType();
                            String key = widgetType != null ? widgetType.getValue() : null;
                            // The sheet type is looked up by the widget type's value; a null
                            // widget type passes a null key.
                            NotificationBottomSheetType findById = companion.findById(key);
                            ExternalInfoUIModel externalInfoUIModel = homeViewModel.getSessionCache().getExternalInfo();
                            BottomSheetNotificationUIModel bottomSheetNotificationUIModel = null;
                            Iterable notifications = externalInfoUIModel != null ? externalInfoUIModel.getBottomSheets() : null;
                            if (notifications != null) {
                                Iterator iterator = notifications.iterator();
                                while (iterator.hasNext()) {
                                    BottomSheetNotificationUIModel notification = (BottomSheetNotificationUIModel) iterator.next();
                                    // The first cached sheet whose id equals the found type's id
                                    // is taken; when findById returns null the comparison is
                                    // against null, so only a sheet with a null id matches.
                                    if (Intrinsics.areEqual(notification.getId(), findById != null ? findById.getId() : null)) {
                                        bottomSheetNotificationUIModel = notification;
                                        break;
                                    }
                                }
                            }
                            // With no external info cached or no matching sheet, the click opens
                            // nothing.
                            if (bottomSheetNotificationUIModel != null) {
                                homeFragment.navigateTo(HomeDestinations.Companion.getFactory().toNotificationBottomSheet(EventSourceComponent.QUICK_WIDGET.getValue(), bottomSheetNotificationUIModel, ""));
                            }
                        } else if (recapInformationDTO.getActionType() == QuickWidgetActionType.URL) {
                            // The URL travels as the action detail.
                            String url = recapInformationDTO.getActionDetail();
                            // A null detail opens nothing; the context for opening comes from the
                            // binding's root view.
                            if (url != null) {
                                Context context = homeFragment.getBinding().homeRoot.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                HtmlParserKt.openUrl(context, url);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) obj;
                // A null geocode result does nothing at all, so no analytics event is sent either.
                if (reversedGeoCodeUIModel != null) {
                    HomeFragment homeFragment = this.fragment;
                    homeFragment.getViewModel().getAnalytics().trackScreenView("HomeFragment", homeFragment.getScreenName(), "addressBalloon", java.util.Collections.<String, String>emptyMap());
                    // The pin-fetching flag is turned on before the dialog opens. The dialog's
                    // event source is ROUTE_CALCULATED's value when a route exists, otherwise the
                    // literal "HomeScreen".
                    homeFragment.getViewModel().setFetchingAdsPin(true);
                    // The balloon's address and position are the search's start.
                    homeFragment.navigateTo(HomeDestinations.Companion.getFactory().toSearchDialog(CommuteMethod.DALTARIX, false, null,
                            reversedGeoCodeUIModel.getAddress(), reversedGeoCodeUIModel.getLatLon(), false, null,
                            FocusedViewType.START_ADDRESS, AddressSearchEventSourceComponent.ADDRESS_BUBBLE.getValue(),
                            homeFragment.getViewModel().getRouteDirections() != null ? EventSource.ROUTE_CALCULATED.getValue() : "HomeScreen"));
                }
                return Unit.INSTANCE;
            }
            // The street-view thumbnail is VISIBLE only with a position, and GONE otherwise.
            case 3: {
                LatLon latLon = (LatLon) obj;
                View streetViewThumbnail = this.fragment.getBinding().streetViewThumbnail;
                Intrinsics.checkNotNullExpressionValue(streetViewThumbnail, "streetViewThumbnail");
                streetViewThumbnail.setVisibility(latLon != null ? View.VISIBLE : View.GONE);
                if (latLon != null) {
                    HomeViewModel homeViewModel = this.fragment.getViewModel();
                    // The MATCH event is sent only while friendRideShown is false, and the flag is
                    // set first, so later positions skip it.
                    if (!homeViewModel.getFriendRideShown()) {
                        homeViewModel.setFriendRideShown(true);
                        homeViewModel.getAnalytics().sendSourceForAnalytics(EventSource.MATCH.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LandmarkType landmarkType = (LandmarkType) obj;
                Intrinsics.checkNotNullParameter(landmarkType, "it");
                // The picker is given a one-element set holding just this landmark type.
                this.fragment.getBinding().taxiCategoryPicker.setLandmarksAsSelected(java.util.Collections.singleton(landmarkType));
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                LandmarkType landmarkType2 = LandmarkType.PARK_PLACE;
                // Whatever the list holds, it is shown under PARK_PLACE; a null list makes
                // checkNotNull throw a NullPointerException.
                Intrinsics.checkNotNull(list);
                this.fragment.getMapFragment().showLandmarks(landmarkType2, list);
                return Unit.INSTANCE;
            }
            // routeDirectionsEvent: the calculated route is drawn and the camera moved to it.
            case 6: {
                RouteDirections routeDirections = (RouteDirections) obj;
                Intrinsics.checkNotNullParameter(routeDirections, "it");
                this.fragment.getMapFragment().showRouteWithCamera(routeDirections);
                return Unit.INSTANCE;
            }
            // The Boolean value is never read. Any emission closes the sheet: the side panel slides
            // out and the bottom sheet is hidden.
            case 7: {
                Boolean bool = (Boolean) obj;
                this.fragment.hideSidePanel();
                // BottomSheetBehavior.from throws IllegalArgumentException if the bottom sheet
                // view has no BottomSheetBehavior in its layout params.
                BottomSheetBehavior.from(this.fragment.getBinding().bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
                return Unit.INSTANCE;
            }
            case 8: {
                InfoMessageDTO infoMessageDTO = (InfoMessageDTO) obj;
                FragmentHomeBinding infoBinding = this.fragment.getBinding();
                View infoLayout = infoBinding.additionalInfoLayout;
                Intrinsics.checkNotNullExpressionValue(infoLayout, "getRoot(...)");
                // A null message only hides the banner and leaves the previous icon, text and
                // listeners in place.
                infoLayout.setVisibility(infoMessageDTO != null ? View.VISIBLE : View.GONE);
                if (infoMessageDTO != null) {
                    HomeFragment homeFragment = this.fragment;
                    ImageView iconImageView = infoBinding.iconImageView;
                    Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
                    ViewExtensionsKt.loadImage(iconImageView, infoMessageDTO.getIconUrl());
                    // The description is parsed as HTML and shown as styled text.
                    infoBinding.infoTextView.setText(HtmlParserKt.htmlToSpanned(infoMessageDTO.getDescription()));
                    View closeImageView = infoBinding.closeImageView;
                    Intrinsics.checkNotNullExpressionValue(closeImageView, "closeImageView");
                    // The close button shows only for dismissible messages.
                    closeImageView.setVisibility(infoMessageDTO.getCanDismiss() ? View.VISIBLE : View.GONE);
                    String infoDetailLink = infoMessageDTO.getDetailUrl();
                    // A click listener is attached only when a detail link is present; the link
                    // opens in the app or as a URL.
                    if (infoDetailLink != null) {
                        infoBinding.additionalInfoLayout.setOnClickListener(v -> homeFragment.openLink(infoDetailLink));
                    } else {
                        // The listener is cleared because the same layout is reused, so a message
                        // without a link does not keep an earlier message's link.
                        infoBinding.additionalInfoLayout.setOnClickListener(null);
                    }
                    // Closing clears the view model's message, which hides the banner.
                    infoBinding.closeImageView.setOnClickListener(v -> homeFragment.getViewModel().getInfoMessageState().setValue(null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HomeSheetDirections homeUiState = (HomeSheetDirections) obj;
                // The view model's homeSheet starts as null; no sheet leaves the graph as it is.
                if (homeUiState == null) {
                    return Unit.INSTANCE;
                }
                NavController navController = this.fragment.getNavController();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // A fresh sheet graph is inflated on each emission so its start destination can be
                // the requested fragment. setGraph then replaces the controller's graph and hands
                // the direction's arguments to that start destination.
                NavGraph navGraph = navController.getNavInflater().inflate(com.daltarix.musteri.R.navigation.navigation_sheet);
                int destinationId = homeUiState.getFragmentId();
                navGraph.setStartDestination(destinationId);
                Bundle arguments = homeUiState.getDirection().getArguments();
                navController.setGraph(navGraph, arguments);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Boolean) obj).booleanValue();
                this.fragment.collapseSheetIfExpanded();
                return Unit.INSTANCE;
            }
            case 11: {
                PendingIntent pendingIntent = (PendingIntent) obj;
                Intrinsics.checkNotNullParameter(pendingIntent, "it");
                IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                // No fill-in intent and zero flag mask and values are given, so the IntentSender
                // is launched as it stands.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                this.fragment.getIntentSenderLauncher().launch(request);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean visible = (Boolean) obj;
                View tipTickImageView = this.fragment.getBinding().tipTickImageView;
                Intrinsics.checkNotNullExpressionValue(tipTickImageView, "tipTickImageView");
                // A null value fails checkNotNull before the visibility changes.
                Intrinsics.checkNotNull(visible);
                tipTickImageView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 13: {
                CommuteMethod commuteMethod = (CommuteMethod) obj;
                // Null fails the check, so onCommuteMethodChanged is only ever called with a
                // value.
                Intrinsics.checkNotNull(commuteMethod);
                this.fragment.onCommuteMethodChanged(commuteMethod);
                return Unit.INSTANCE;
            }
            case 14: {
                QROnboardingRestoreDTO qROnboardingRestoreDTO = (QROnboardingRestoreDTO) obj;
                // A restore payload restarts onboarding. The DTO travels as the
                // "qrOnboardingRestore" extra, and the current activity finishes right after
                // starting the new one.
                if (qROnboardingRestoreDTO != null) {
                    Activity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Intent intent = new Intent(requireActivity, OnboardingActivity.class);
                    intent.putExtra("qrOnboardingRestore", qROnboardingRestoreDTO);
                    requireActivity.startActivity(intent);
                    requireActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean needTo = (Boolean) obj;
                Intrinsics.checkNotNull(needTo);
                // The map's pickup confirmation pin stands for the pickup card.
                this.fragment.getMapFragment().setConfirmPickupPin(needTo.booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                ReservationDraftUIModel reservationDraftUIModel = (ReservationDraftUIModel) obj;
                FragmentHomeBinding rideOptionsBinding = this.fragment.getBinding();
                View calendarLayout = rideOptionsBinding.layoutCalendarHome;
                // The request button's label and icon switch between reserving and requesting a
                // taxi, depending on whether a draft exists.
                MaterialButton actionButton = rideOptionsBinding.requestPanel.requestTaxiButton;
                AppFeaturesDTO appFeatures;
                int containerVisibility;
                // The reservation entry shows only with no draft and with reservations enabled.
                // Missing app features count as disabled.
                if (reservationDraftUIModel == null && (appFeatures = this.fragment.getViewModel().getSessionCache().getAppFeatures()) != null && appFeatures.getReservation()) {
                    containerVisibility = View.VISIBLE;
                } else {
                    containerVisibility = View.GONE;
                }
                calendarLayout.setVisibility(containerVisibility);
                View tipResultLayout = rideOptionsBinding.layoutTipResult;
                // The tip row shows only with no draft and a taxi search available exactly TRUE.
                // Null counts as false.
                tipResultLayout.setVisibility(reservationDraftUIModel == null && Intrinsics.areEqual(this.fragment.getViewModel().isTaxiSearchAvailable().getValue(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
                View reservationDateView = rideOptionsBinding.textViewResCountHome;
                Intrinsics.checkNotNullExpressionValue(reservationDateView, "getRoot(...)");
                // The draft summary (its date) shows only while a draft exists.
                reservationDateView.setVisibility(reservationDraftUIModel != null ? View.VISIBLE : View.GONE);
                // With no draft, setText gets null, which clears any earlier date even though the
                // view is hidden.
                rideOptionsBinding.textViewResCountHome.setText(reservationDraftUIModel != null ? reservationDraftUIModel.getDate() : null);
                if (reservationDraftUIModel != null) {
                    actionButton.setText(this.fragment.getString(com.daltarix.musteri.R.string.reserve_taxi));
                    Resources resources = this.fragment.getResources();
                    // Passing a null theme loads the drawable without applying theme attributes.
                    actionButton.setIcon(resources.getDrawable(com.daltarix.musteri.R.drawable.ic_calendar_yellow, null));
                } else {
                    actionButton.setText(this.fragment.getString(com.daltarix.musteri.R.string.home_taxi_request_text));
                    // setIcon(null) removes the calendar icon left from an earlier draft.
                    actionButton.setIcon(null);
                }
                return Unit.INSTANCE;
            }
            // Shows the button only when the value is true and drive extras are enabled. Otherwise
            // it is INVISIBLE, so it keeps its layout space. A null value throws on unboxing.
            default: {
                Boolean isVisible = (Boolean) obj;
                View showSpecialAreaButton = this.fragment.getBinding().showSpecialAreaButton;
                Intrinsics.checkNotNullExpressionValue(showSpecialAreaButton, "showSpecialAreaButton");
                // The extras object is read only when the value is true, since || stops at the
                // first true operand.
                showSpecialAreaButton.setVisibility(!isVisible.booleanValue() || !this.fragment.getViewModel().getSessionCache().getGetirDriveExtras().isActive() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
