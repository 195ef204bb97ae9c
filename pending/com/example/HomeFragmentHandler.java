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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Shared callback for HomeFragment; caseId selects which handler runs.
public final class HomeFragmentHandler implements Function1<Object, Unit> {
    /**
     * Chooses which branch invoke runs. Values outside 0 to 16 fall through to the special-area
     * button branch.
     */
    public final int caseId;
    public final HomeFragment fragment;

    /**
     * The fragment is held for the handler's lifetime, so every branch acts on this one instance.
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
            // Handles a view click. A user id of zero is treated as signed out.
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeFragment homeFragment = this.fragment;
                // Signed-in users go to the reservations list; all others go to trip confirmation.
                if (homeFragment.getHomeViewModel().session.getUserId() != 0) {
                    String source = EventSource.HOME.getValue();
                    homeFragment.getAnalytics().trackScreenEvent(homeFragment.getHomeViewModel().session.getUserId(), source);
                    HomeDestinations.factory.getClass();
                    homeFragment.navigateTo(new HomeDestinations.ToReservationsFragment(0));
                } else {
                    // The source is ROUTE once route directions exist, and HOME before that.
                    String value = (homeFragment.getHomeViewModel().routeDirections != null ? EventSource.ROUTE : EventSource.HOME).getValue();
                    HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                    Intrinsics.checkNotNullParameter(value, "source");
                    homeViewModel.analytics.trackSourceChanged(homeViewModel.session.getUserId(), value);
                    homeFragment.openTripConfirmation(null);
                }
                return Unit.INSTANCE;
            }
            // Handles a quick-widget click. The widget's data travels in the view tag.
            case 1: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment2 = this.fragment;
                // Closes the top widget before acting, so it never stays open over the next
                // screen.
                if (homeFragment2.getHomeViewModel().topWidgetOpen) {
                    homeFragment2.toggleTopWidget(null);
                }
                // A view without a tag does nothing beyond closing the top widget.
                RecapInformationDTO recapInformationDTO = (RecapInformationDTO) it.getTag();
                if (recapInformationDTO != null) {
                    // The recap screen is told it was opened from "trip" while a trip is active,
                    // and from "home" otherwise.
                    if (recapInformationDTO.getType() == QuickWidgetType.RECAP) {
                        String str2 = homeFragment2.getTripManager().isActive() ? "trip" : "home";
                        HomeDestinations.factory.getClass();
                        homeFragment2.navigateTo(new HomeDestinations.ToRecapFragment(str2));
                    } else {
                        // Marks the stored recap as seen before the action runs, but only when one
                        // is stored.
                        HomeState homeState = homeFragment2.getHomeViewModel().rideOptions;
                        RecapInformationDTO recapInfo = homeState.recapInformation;
                        if (recapInfo != null) {
                            homeState.recapInformation = RecapInformationDTO.markAsSeen(recapInfo);
                        }
                        if (recapInformationDTO.getActionType() == QuickWidgetActionType.BOTTOM_SHEET) {
                            HomeViewModel homeViewModel2 = homeFragment2.getHomeViewModel();
                            NotificationBottomSheetType.Companion companion = NotificationBottomSheetType.Companion;
                            QuickWidgetType widgetType = recapInformationDTO.getType();
                            // A widget with no type gives a null key for the lookup.
                            String key = widgetType != null ? widgetType.getKey() : null;
                            companion.getClass();
                            NotificationBottomSheetType findById = companion.findById(key);
                            ExternalInfoUIModel externalInfoUIModel = homeViewModel2.rideOptions.externalInfo;
                            BottomSheetNotificationUIModel bottomSheetNotificationUIModel = null;
                            Iterable notifications = externalInfoUIModel != null ? externalInfoUIModel.getNotifications() : null;
                            // Takes the first notification whose type id matches the widget's
                            // sheet type. Later matches are ignored.
                            if (notifications != null) {
                                Iterator iterator = notifications.iterator();
                                while (iterator.hasNext()) {
                                    BottomSheetNotificationUIModel bottomSheetNotificationUIModel2 = (BottomSheetNotificationUIModel) iterator.next();
                                    if (Intrinsics.areEqual(bottomSheetNotificationUIModel2.getTypeId(), findById != null ? findById.getId() : null)) {
                                        bottomSheetNotificationUIModel = bottomSheetNotificationUIModel2;
                                        break;
                                    }
                                }
                            }
                            // With no external info or no matching notification, the click shows
                            // nothing.
                            if (bottomSheetNotificationUIModel != null) {
                                homeFragment2.navigateTo(HomeDestinations.factory.toNotificationBottomSheet(HomeDestinations.factory, bottomSheetNotificationUIModel, EventSourceComponent.QUICK_WIDGET.getValue(), null, 28));
                            }
                        } else if (recapInformationDTO.getActionType() == QuickWidgetActionType.URL) {
                            String url = recapInformationDTO.getUrl();
                            // A URL action without a URL is ignored.
                            if (url != null) {
                                Context context = ((FragmentHomeBinding) homeFragment2.getBinding()).homeRoot.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                AppExtensionsKt.openUrl(context, url);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles a tap on the address balloon. A null model is ignored.
            case 2: {
                ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) obj;
                if (reversedGeoCodeUIModel != null) {
                    HomeFragment homeFragment3 = this.fragment;
                    homeFragment3.getAnalytics().trackScreenView("HomeFragment", homeFragment3.screenName, "addressBalloon", kotlin.collections.b.w());
                    // The ads-pin flag is set before navigating, so it is already true when the
                    // search dialog opens.
                    homeFragment3.getHomeViewModel().fetchingAdsPin = true;
                    homeFragment3.navigateTo(HomeDestinations.factory.addressSearchDialog(HomeDestinations.factory, CommuteMethod.DALTARIX, null,
                            reversedGeoCodeUIModel.getTitle(), reversedGeoCodeUIModel.getSubtitle(), null,
                            FocusedViewType.START_ADDRESS, AddressSearchEventSourceComponent.ADDRESS_BUBBLE.getValue(),
                            homeFragment3.getHomeViewModel().routeDirections != null ? EventSource.ROUTE_CALCULATED.getValue() : "HomeScreen", 210556));
                }
                return Unit.INSTANCE;
            }
            // The street-view thumbnail is VISIBLE (0) only with a position, and GONE (8)
            // otherwise.
            case 3: {
                LatLon latLon = (LatLon) obj;
                View streetViewThumbnail = ((FragmentHomeBinding) this.fragment.getBinding()).streetViewThumbnail;
                Intrinsics.checkNotNullExpressionValue(streetViewThumbnail, "streetViewThumbnail");
                streetViewThumbnail.setVisibility(latLon != null ? 0 : 8);
                if (latLon != null) {
                    HomeViewModel homeViewModel3 = this.fragment.getHomeViewModel();
                    // The flag makes the MATCH source go out once per view model, however many
                    // positions arrive.
                    if (!homeViewModel3.friendRideShown) {
                        homeViewModel3.friendRideShown = true;
                        homeViewModel3.analytics.sendSourceForAnalytics(EventSource.MATCH.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LandmarkType landmarkType = (LandmarkType) obj;
                Intrinsics.checkNotNullParameter(landmarkType, "it");
                ((FragmentHomeBinding) this.fragment.getBinding()).taxiCategoryPicker.setLandmarksAsSelected(LabelImageModifier.toLandmarkSelection(landmarkType));
                return Unit.INSTANCE;
            }
            // The list must be non-null. It is always drawn as PARK_PLACE landmarks.
            case 5: {
                List list = (List) obj;
                LandmarkType landmarkType2 = LandmarkType.PARK_PLACE;
                Intrinsics.checkNotNull(list);
                this.fragment.getMapFragment().showLandmarks(landmarkType2, list);
                return Unit.INSTANCE;
            }
            case 6: {
                HomeAction homeAction = (HomeAction) obj;
                Intrinsics.checkNotNullParameter(homeAction, "it");
                this.fragment.handleAction(homeAction);
                return Unit.INSTANCE;
            }
            // The Boolean value is never read. Any emission closes the sheet.
            case 7: {
                Boolean bool = (Boolean) obj;
                HomeFragmentBinding binding = (HomeFragmentBinding) this.fragment.getBinding();
                DestinationUiBinding destinationUiBinding = binding.bottomBinding;
                ((ConstraintLayout) destinationUiBinding.sheetRoot).setOnClickListener(null);
                View dividerView = binding.dividerView;
                dividerView.setOnClickListener(null);
                dividerView.setVisibility(8);
                View sheetContent = (ConstraintLayout) destinationUiBinding.sheetContent;
                // Cancels a running animation so the two never fight over translation and alpha.
                sheetContent.animate().cancel();
                // Slides the sheet up by the full screen height and fades it to 0 over 300 ms. On
                // a 2400 px tall screen it moves to -2400.
                sheetContent.animate().translationY(-(float) this.fragment.getResources().getDisplayMetrics().heightPixels).alpha(0.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator()).withEndAction(new DispatchingRunnable(binding, 1)).start();
                // The destination panel slides right by the screen width over 250 ms, so it
                // finishes before the sheet.
                binding.destinationBinding.root.animate().translationX(this.fragment.getResources().getDisplayMetrics().widthPixels).setDuration(250L).withEndAction(new MultiTaskRunnable(binding, 29)).start();
                return Unit.INSTANCE;
            }
            // A null message hides the whole info banner.
            case 8: {
                InfoMessageDTO infoMessageDTO = (InfoMessageDTO) obj;
                View root2 = ((HomeFragmentBinding) this.fragment.getBinding()).filterBinding.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(infoMessageDTO != null ? 0 : 8);
                if (infoMessageDTO != null) {
                    HomeFragment homeFragment6 = this.fragment;
                    ImageView iconImageView = ((HomeFragmentBinding) homeFragment6.getBinding()).filterBinding.iconImageView;
                    Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
                    ViewExtensionsKt.loadImage(iconImageView, infoMessageDTO.getIconUrl());
                    ((HomeFragmentBinding) homeFragment6.getBinding()).filterBinding.descriptionTextView.setText(AppExtensionsKt.htmlToSpanned(infoMessageDTO.getText()));
                    View closeImageView = ((HomeFragmentBinding) homeFragment6.getBinding()).filterBinding.closeImageView;
                    Intrinsics.checkNotNullExpressionValue(closeImageView, "closeImageView");
                    // The close button shows only for closeable messages.
                    closeImageView.setVisibility(infoMessageDTO.isCloseable() ? 0 : 8);
                    String infoDetailLink = infoMessageDTO.getDeeplink();
                    // A click listener is attached only when a deeplink is present.
                    if (infoDetailLink != null) {
                        ((HomeFragmentBinding) homeFragment6.getBinding()).filterBinding.root.setOnClickListener(new InfoMessageClickListener(homeFragment6, infoMessageDTO, infoDetailLink, 1));
                    }
                    ((HomeFragmentBinding) homeFragment6.getBinding()).filterBinding.closeImageView.setOnClickListener(new InfoMessageCloseListener(homeFragment6, 0));
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the sheet navigation from the UI state. The start destination must be set
            // before setGraph, because the graph is applied with its current start.
            case 9: {
                HomeSheetDirections homeUiState = (HomeSheetDirections) obj;
                // The view model's homeSheet starts as null; no sheet leaves the graph as it is.
                if (homeUiState == null) {
                    return Unit.INSTANCE;
                }
                DismissableJob navController = this.fragment.getNavController();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavGraph navGraph = ((NavGraphProvider) navController.navGraphLazy.getValue()).getNavGraph(com.daltarix.musteri.R.navigation.navigation_sheet);
                int destinationId = homeUiState.getFragmentId();
                navGraph.graphNavigator.setStartDestinationId(destinationId);
                Bundle arguments = homeUiState.getDirection().getArguments();
                navController.navigator.setGraph(navGraph, arguments);
                return Unit.INSTANCE;
            }
            // The value is unboxed but not used, so a null value throws. Any other value only
            // collapses the sheet.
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
                // Wraps the sender with no fill-in intent and zero flag mask and values.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                this.fragment.intentSenderLauncher.launch(request);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean bool2 = (Boolean) obj;
                View tipTickImageView = ((TipLayoutBinding) ((HomeFragmentBinding) this.fragment.getBinding()).rideOptionsBinding.tipBinding).tipTickImageView;
                Intrinsics.checkNotNullExpressionValue(tipTickImageView, "tipTickImageView");
                // A null value throws here instead of being read as hidden.
                Intrinsics.checkNotNull(bool2);
                tipTickImageView.setVisibility(bool2.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 13: {
                CommuteMethod commuteMethod2 = (CommuteMethod) obj;
                Intrinsics.checkNotNull(commuteMethod2);
                this.fragment.updateCommuteMethodViews(commuteMethod2);
                return Unit.INSTANCE;
            }
            // A null restore payload is ignored.
            case 14: {
                QROnboardingRestoreDTO qROnboardingRestoreDTO = (QROnboardingRestoreDTO) obj;
                if (qROnboardingRestoreDTO != null) {
                    Activity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Intent intent = new Intent(requireActivity, OnboardingActivity.class);
                    intent.putExtra("qrOnboardingRestore", qROnboardingRestoreDTO);
                    requireActivity.startActivity(intent);
                    // Finishing the current activity keeps Back from returning to the home screen
                    // after onboarding starts.
                    requireActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean needTo = (Boolean) obj;
                View root4 = (MaterialCardView) ((HomeFragmentBinding) this.fragment.getBinding()).pickupBinding.root;
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                Intrinsics.checkNotNull(needTo);
                root4.setVisibility(needTo.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            // Updates the ride options for a reservation draft, or for its absence.
            case 16: {
                ReservationDraftUIModel reservationDraftUIModel = (ReservationDraftUIModel) obj;
                RideOptionsBinding rideOptionsBinding = ((HomeFragmentBinding) this.fragment.getBinding()).rideOptionsBinding;
                View root5 = (ConstraintLayout) rideOptionsBinding.container;
                TipLayoutBinding tipBinding = (TipLayoutBinding) rideOptionsBinding.tipBinding;
                MaterialButton actionButton = (MaterialButton) rideOptionsBinding.actionButton;
                AppFeaturesDTO appFeatures2;
                int containerVisibility;
                // The container shows only with no draft and with reservations enabled. Missing
                // app features count as disabled.
                if (reservationDraftUIModel == null && (appFeatures2 = this.fragment.getHomeViewModel().rideOptions.appFeatures) != null && appFeatures2.isReservationEnabled()) {
                    containerVisibility = 0;
                } else {
                    containerVisibility = 8;
                }
                root5.setVisibility(containerVisibility);
                View root6 = tipBinding.root;
                ResItemBinding itemBinding = tipBinding.itemBinding;
                // The tip row shows only with no draft and canRequestRide exactly TRUE. Null
                // counts as false.
                root6.setVisibility(reservationDraftUIModel == null && Intrinsics.areEqual(this.fragment.getHomeViewModel().canRequestRide.getValue(), Boolean.TRUE) ? 0 : 8);
                View root7 = (LinearLayout) itemBinding.root;
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                // The draft summary row shows only while a draft exists.
                root7.setVisibility(reservationDraftUIModel != null ? 0 : 8);
                ((AppCompatTextView) itemBinding.tertiary).setText(reservationDraftUIModel != null ? reservationDraftUIModel.getSummary() : null);
                // With a draft, the button reads "reserve" with a calendar icon. Without one, it
                // reads "request" and the icon is cleared.
                if (reservationDraftUIModel != null) {
                    actionButton.setText(this.fragment.getString(com.daltarix.musteri.R.string.reserve_taxi));
                    Resources resources = this.fragment.getResources();
                    ThreadLocal<TypedValue> threadLocal = ResourcesCompat.sTempTypedValue;
                    actionButton.setIcon(resources.getDrawable(com.daltarix.musteri.R.drawable.ic_calendar_yellow, null));
                } else {
                    actionButton.setText(this.fragment.getString(com.daltarix.musteri.R.string.home_taxi_request_text));
                    actionButton.setIcon(null);
                }
                return Unit.INSTANCE;
            }
            // Shows the button only when the value is true and drive extras are enabled. Otherwise
            // it is INVISIBLE (4), so it keeps its layout space. A null value throws on unboxing.
            default: {
                Boolean isVisible = (Boolean) obj;
                View showSpecialAreaButton = ((FragmentHomeBinding) this.fragment.getBinding()).showSpecialAreaButton;
                Intrinsics.checkNotNullExpressionValue(showSpecialAreaButton, "showSpecialAreaButton");
                showSpecialAreaButton.setVisibility(!isVisible.booleanValue() || !this.fragment.getHomeViewModel().rideOptions.driveExtras.isEnabled() ? 4 : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
