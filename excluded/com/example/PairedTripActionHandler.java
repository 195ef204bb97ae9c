/*
 * Routes events from the paired-trip sheet to fragment, view-model and map actions, choosing one
 * branch by the index fixed at construction. Each instance acts as a Kotlin one-argument callback.
 * invoke casts the argument to the type its branch expects and returns Unit.INSTANCE, unless the
 * payment layout is missing a child view, in which case it throws. The branches update LiveData on
 * the home and trip view models, redraw map elements, bind views from the fragment's binding, or
 * inflate one view into the priority container and tie a LiveData observer to that view's attach
 * state.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.AppFeaturesDTO;
import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.DestinationDetailResult;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentNavDTO;
import com.daltarix.musteri.domain.model.Priority;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.parammodel.RouteParameter;
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter;
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.JobSupport;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves several fragment events. caseIndex picks the branch, and the argument
 * type depends on that branch.
 */
public final class PairedTripActionHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 10 select dedicated branches, and any other value falls
     * into the default campaign-click branch.
     */
    public final int caseIndex;
    /**
     * Every branch reads its view models, binding, map or navigation through this one fragment.
     */
    public final PairedTripSheetFragment fragment;

    /**
     * The index is not validated, so an unknown index is accepted here and only shows up when
     * invoke reaches the default branch and expects a View.
     */
    public PairedTripActionHandler(PairedTripSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * The casts are unchecked, so each caller must pass the type its index expects. For example,
     * index 4 takes a Triple of LatLon, LatLon and String, or null, and index 7 takes a non-null
     * Boolean. A mismatched type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        PairedTripSheetFragment fragment = this.fragment;

        // Holds the root that case 5 adds to the priority container. Each inner branch assigns it
        // before its break, and the throwing path never reaches the add.
        View view;

        switch (caseIndex) {
            case 0:
                // The argument is the clicked view. The trip id comes from the fragment arguments.
                Intrinsics.checkNotNullParameter((View) object, "it");
                // The view is only null-checked. The id passed to handleTrip is taken from the
                // trip in the fragment's navigation arguments.
                fragment.getViewModel().handleTrip(((PairedTripSheetFragmentArgs) fragment.args.getValue()).trip.getId());
                return Unit.INSTANCE;
            case 1:
                PaymentNavDTO dto = (PaymentNavDTO) object;
                // The view model's refresh job is cancelled and cleared before navigating to
                // payment.
                fragment.prepareForNavigation();
                PairedTripViewModel tripViewModel = fragment.getViewModel();
                JobSupport refreshJob = tripViewModel.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                tripViewModel.refreshJob = null;
                // The payment directions are built from the DTO's payment method and trip id, then
                // passed to the fragment's navigate.
                HomeDestinations.Factory factory = HomeDestinations.factory;
                String tripId = dto.getTripId();
                fragment.navigate(((HomeDestinations.Factory) null).createPaymentDirections(2, dto.getPaymentMethod(), factory, tripId));
                return Unit.INSTANCE;
            case 2:
                DestinationDetailResult result = (DestinationDetailResult) object;
                Intrinsics.checkNotNullParameter(result, "it");
                LatLon newLocation = result.getLocation();
                String address = result.getAddress();
                // The event parameter is built before any state in this branch changes, from the
                // result's source and the destination info the trip holds at that moment.
                TripDestinationUpdatedEventParameter parameter = TripDestinationUpdatedEventParameter.withInitialLocation(result.getSource(),
                        fragment.getViewModel().getTripInfo().getDestinationInfo());
                // The result applies only with a location and a non-empty address; otherwise
                // nothing changes.
                if (newLocation != null && address.length() > 0) {
                    // Setting this flag on the home view model, together with the shared-state
                    // flag below, records the change for other screens even when no location model
                    // exists for the route update.
                    LiveDataExtensions.update(fragment.getHomeViewModel().destinationUpdated, Boolean.TRUE);
                    fragment.getSharedState().destinationChanged = true;
                    PairedTripViewModel viewModel = fragment.getViewModel();
                    // The pending destination is cleared before the route update.
                    viewModel.pendingDestination.setValue(null);
                    UpdateAndGetLocationUIModel locationModel = viewModel.locationModel;
                    if (locationModel != null) {
                        // The route is recomputed only when a current location model exists.
                        viewModel.updateRoute(new RouteParameter(locationModel.getLocation(), newLocation, null, null, "TRIP", null, 220), address, parameter);
                    }
                    // The waypoint list is modified in place below with set, then handed back
                    // through setWaypoints.
                    List waypoints = kotlin.collections.a.D0(fragment.getViewModel().getWaypoints());
                    // The last waypoint takes the new address and location. An empty list is
                    // replaced by EmptyList.
                    if (!waypoints.isEmpty()) {
                        // With three waypoints, lastIndex is 2, so only the third entry is
                        // replaced and the first two are kept unchanged.
                        int lastIndex = ListUtils.lastIndex(waypoints);
                        waypoints.set(lastIndex, WaypointDTO.copy(((WaypointDTO) waypoints.get(lastIndex)), address, null, null, newLocation, null, 109));
                        fragment.getViewModel().setWaypoints(waypoints);
                    } else {
                        fragment.getViewModel().setWaypoints(EmptyList.INSTANCE);
                    }
                    // This runs after the waypoints are stored. It pushes the new location to the
                    // home view model together with the main view model's current status, cast to
                    // Status.
                    fragment.getHomeViewModel().updateDestination(newLocation, (Status) fragment.getMainViewModel().getStatus().getValue());
                }
                return Unit.INSTANCE;
            case 3:
                AppliedCampaignDTO dto2 = (AppliedCampaignDTO) object;
                // The three campaign views are null-checked by name so that a failure names the
                // missing view, then all three are bound from the DTO in one call.
                CampaignBinding binding = ((ObfuscatedViewHolder) fragment.getBinding()).campaignLayout;
                TextView x = binding.campaignTitleTextView;
                Intrinsics.checkNotNullExpressionValue(x, "campaignTitleTextView");
                SpannableTextView countMessage = binding.campaignCountMessage;
                Intrinsics.checkNotNullExpressionValue(countMessage, "campaignCountMessage");
                AppCompatButton t = binding.applyCampaignPairedTripButton;
                Intrinsics.checkNotNullExpressionValue(t, "applyCampaignPairedTripButton");
                fragment.bindCampaign(dto2, x, countMessage, t);
                return Unit.INSTANCE;
            case 4:
                Triple triple = (Triple) object;
                // A null triple leaves the drawn route unchanged.
                if (triple != null) {
                    // The first two elements are the route's start and end points, and the third
                    // is a tag passed through to drawRoute.
                    LatLon start = (LatLon) triple.getFirst();
                    LatLon end = (LatLon) triple.getSecond();
                    String routeTag = (String) triple.getThird();
                    fragment.drawRoute(start, end, routeTag);
                }
                return Unit.INSTANCE;
            case 5:
                Priority priority = (Priority) object;
                // A null priority throws here, before the container is touched.
                Intrinsics.checkNotNull(priority);
                ((ObfuscatedViewHolder) fragment.getBinding()).priorityContainer.removeAllViews();
                // PAYMENT and CAMPAIGN have their own layouts. Every other priority value falls
                // into default and shows the always-tip view.
                switch (priority) {
                    // Both child views are required. If either is missing, control leaves the if
                    // blocks and reaches the exception, which names the id that failed.
                    case PAYMENT: {
                        LayoutInflater layoutInflater = fragment.getLayoutInflater();
                        View pairedTripPaymentMethodView = layoutInflater.inflate(R.layout.layout_paired_trip_payment_method,
                                ((ObfuscatedViewHolder) fragment.getBinding()).priorityContainer, false);
                        // missingViewId tracks which lookup is being tried, for the error message.
                        int missingViewId = R.id.paymentMethodTitleTextView;
                        // Example: if this lookup succeeds but the selector lookup fails,
                        // missingViewId already holds selectPaymentMethodView's id, so the error
                        // names that resource.
                        TextView titleTextView = (TextView) ViewExtensions.findChildViewById(R.id.paymentMethodTitleTextView, pairedTripPaymentMethodView);
                        if (titleTextView != null) {
                            missingViewId = R.id.selectPaymentMethodView;
                            SelectPaymentMethodView selectPaymentMethodView = (SelectPaymentMethodView) ViewExtensions.findChildViewById(R.id.selectPaymentMethodView,
                                    pairedTripPaymentMethodView);
                            if (selectPaymentMethodView != null) {
                                // The inflated root is cast to LinearLayout, so the payment
                                // layout's root must be a LinearLayout.
                                LinearLayout paymentLayout = (LinearLayout) pairedTripPaymentMethodView;
                                view = paymentLayout;
                                TransparentAppToolbarBinding paymentBinding = new TransparentAppToolbarBinding(4, paymentLayout, selectPaymentMethodView);
                                // Clicks on the selector go to a separate callback built on the
                                // same fragment.
                                selectPaymentMethodView.setOnClickListener(new PairedTripSheetCallback2(fragment, 13));

                                // The observer writes into the binding created just above. The
                                // same observer instance is later passed to removeObserver, and
                                // removal only matches that instance.
                                SelectPaymentMethodObserver paymentObserver = new SelectPaymentMethodObserver(paymentBinding, 1);
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

                                // If the view is already attached, it observes now and adds a
                                // second listener. Otherwise both steps are deferred to a
                                // listener, and the observer is removed.
                                boolean isAttachedToWindow = view.isAttachedToWindow();
                                if (isAttachedToWindow) {
                                    fragment.getViewModel().selectedPaymentMethod.observe(fragment.getViewLifecycleOwner(), paymentObserver);
                                } else {
                                    view.addOnAttachStateChangeListener(new PairedTripLayoutListener(paymentLayout, fragment, paymentObserver));
                                }

                                if (isAttachedToWindow) {
                                    view.addOnAttachStateChangeListener(new ViewDetachListener(paymentLayout, fragment, paymentObserver));
                                } else {
                                    fragment.getViewModel().selectedPaymentMethod.removeObserver(paymentObserver);
                                }
                                break;
                            }
                        }
                        // Only reached when a lookup returned null, because the success path
                        // breaks out of the switch before this line.
                        String missingId = pairedTripPaymentMethodView.getResources().getResourceName(missingViewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    case CAMPAIGN: {
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        ConstraintLayout constraintLayout = ((ObfuscatedViewHolder) fragment.getBinding()).priorityContainer;
                        LayoutCampaignBinding campaignBinding = (LayoutCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign,
                                constraintLayout, false, null);
                        // The debounced listener is set on the campaign content's root, not on the
                        // whole inflated layout.
                        View itemView = campaignBinding.campaignContent.root;
                        Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");
                        // Clicks are debounced by 1000 ms. Index 11 reaches the default branch,
                        // which handles the campaign click.
                        ClickDebouncer.setDebouncedClickListener(itemView, 1000, new PairedTripActionHandler(fragment, 11));

                        // The observer gets both the new campaign binding and the fragment, so
                        // campaign emissions update this inflated copy.
                        CampaignObserver campaignObserver = new CampaignObserver(campaignBinding, fragment);
                        view = campaignBinding.root;
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

                        // Same attach-state wiring as the payment view, using the campaign
                        // LiveData.
                        boolean isAttachedToWindow = view.isAttachedToWindow();
                        if (isAttachedToWindow) {
                            fragment.getViewModel().campaign.observe(fragment.getViewLifecycleOwner(), campaignObserver);
                        } else {
                            view.addOnAttachStateChangeListener(new CampaignAttachListener(view, fragment, campaignObserver));
                        }

                        if (isAttachedToWindow) {
                            view.addOnAttachStateChangeListener(new PairedTripSheetAttachListener(view, fragment, campaignObserver));
                        } else {
                            fragment.getViewModel().campaign.removeObserver(campaignObserver);
                        }
                        break;
                    }
                    default: {
                        LayoutInflater layoutInflater = fragment.getLayoutInflater();
                        View inflatedView = layoutInflater.inflate(R.layout.layout_paired_trip_always_tip,
                                ((ObfuscatedViewHolder) fragment.getBinding()).priorityContainer, false);
                        // The inflated root is null-checked before it is cast to AlwaysTipView, so
                        // the layout's root must be that widget.
                        if (inflatedView == null) {
                            throw new NullPointerException("rootView");
                        }

                        AlwaysTipView alwaysTipView = (AlwaysTipView) inflatedView;
                        view = alwaysTipView;
                        // The observer below receives this callback, which wraps the tip view.
                        AlwaysTipSheetCallback tipCallback = new AlwaysTipSheetCallback(view, 24);

                        AlwaysTipObserver tipObserver = new AlwaysTipObserver(fragment, tipCallback);

                        // Same attach-state wiring, using the alwaysTip LiveData.
                        boolean isAttachedToWindow = view.isAttachedToWindow();
                        if (isAttachedToWindow) {
                            fragment.getViewModel().alwaysTip.observe(fragment.getViewLifecycleOwner(), tipObserver);
                        } else {
                            view.addOnAttachStateChangeListener(new AlwaysTipAttachListener(alwaysTipView, fragment, tipObserver));
                        }

                        if (isAttachedToWindow) {
                            view.addOnAttachStateChangeListener(new PairedTripDetachListener(alwaysTipView, fragment, tipObserver));
                        } else {
                            PairedTripViewModel pairedTripViewModel = fragment.getViewModel();
                            pairedTripViewModel.alwaysTip.removeObserver(tipObserver);
                        }
                        break;
                    }
                }
                ((ObfuscatedViewHolder) fragment.getBinding()).priorityContainer.addView(view);
                // Reached from all three inner branches once their view has been added to the
                // container.
                fragment.showPriorityView(true);
                return Unit.INSTANCE;
            case 6:
                AlwaysTipUIModel model = (AlwaysTipUIModel) object;
                // This branch binds the binding's own alwaysTipView, which is separate from any
                // tip view inflated into the priority container in case 5.
                AlwaysTipView alwaysTipView = ((ObfuscatedViewHolder) fragment.getBinding()).alwaysTipView;
                Intrinsics.checkNotNullExpressionValue(alwaysTipView, "alwaysTipView");
                // A null model throws here, before bindAlwaysTip is called.
                Intrinsics.checkNotNull(model);
                fragment.bindAlwaysTip(alwaysTipView, model);
                return Unit.INSTANCE;
            case 7:
                Boolean isOnTrip = (Boolean) object;
                MapOperations map = fragment.getMap();
                // A null Boolean throws here, before the map is updated.
                Intrinsics.checkNotNull(isOnTrip);
                map.setIsOnTrip(isOnTrip);
                HomeViewModel homeViewModel = fragment.getHomeViewModel();
                // The trip location is read on every call but is used only when the checks below
                // pass.
                LatLon tripLocation = fragment.getViewModel().getTripInfo().getLocation();
                LatLon pickupLocation = null;
                // The pickup location is shown only while on a trip, and only when the features
                // enable location. Otherwise it is null.
                if (isOnTrip) {
                    AppFeaturesDTO features = fragment.getViewModel().appConfig.features;
                    if (features != null && features.isLocationEnabled()) {
                        pickupLocation = tripLocation;
                    }
                }
                MutableLiveData pickupLiveData = homeViewModel.pickupLocation;
                if (pickupLocation == null) {
                    // A null location resets the shown flag.
                    homeViewModel.pickupLocationShown = false;
                }
                // setValue notifies observers even for an equal value, so the value is set only
                // when it changes.
                if (!Intrinsics.areEqual(pickupLiveData.getValue(), pickupLocation)) {
                    pickupLiveData.setValue(pickupLocation);
                }
                return Unit.INSTANCE;
            case 8:
                // The DTO is passed to the view without a null check, so any null handling is left
                // to setPaymentMethod.
                PaymentMethodDTO dto3 = (PaymentMethodDTO) object;
                SelectPaymentMethodView selectPaymentMethodView = ((ObfuscatedViewHolder) fragment.getBinding()).selectPaymentMethodView;
                selectPaymentMethodView.setPaymentMethod(dto3);
                return Unit.INSTANCE;
            case 9:
                // The list content is not read; any emission only animates the drivers layout.
                List withDrivers = (List) object;
                // The drivers layout root is cast to LinearLayout and null-checked by name before
                // it is animated.
                LinearLayout driversRoot = (LinearLayout) ((ObfuscatedViewHolder) fragment.getBinding()).driversLayout.root;
                Intrinsics.checkNotNullExpressionValue(driversRoot, "getRoot(...)");
                ClickDebouncer.animateView(driversRoot, 200, 0, false);
                return Unit.INSTANCE;
            case 10:
                // The waiting point may be null. That case is handled below rather than passed to
                // the map.
                Head.Point point = (Head.Point) object;
                if (point != null) {
                    // A non-null point is handed to the map as-is, so the map decides how the
                    // waiting marker is drawn.
                    fragment.getMap().showWaitingPoint(point);
                } else {
                    // A null point removes the "waiting_trip" marker.
                    fragment.getMap().removeMarker("waiting_trip");
                }
                return Unit.INSTANCE;
            // This branch is also what the campaign content's debounced click listener from case 5
            // calls, since that listener uses index 11.
            default:
                // Any other index, including 11, treats the argument as a clicked view.
                Intrinsics.checkNotNullParameter((View) object, "it");
                // The view is only null-checked. Which campaign was clicked is left to the
                // fragment's onCampaignClicked.
                fragment.onCampaignClicked();
                return Unit.INSTANCE;
        }
    }
}
