/*
 * Two-argument lambda for a waypoint trip fragment whose constructor index picks its role. Index 0
 * acts on a fragment result: it reads a waypoint id, location and address fields from the Bundle
 * and passes them to the view model. Any other index draws the Compose content. That content keeps
 * a remembered SnapshotStateList seeded from the suggested waypoints, or from the argument
 * waypoints when there are none. It also remembers six callbacks bound to the fragment or list,
 * then renders WaypointBottomSheetLayout with them.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointBottomSheetLayoutKt;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment;

import java.util.Collection;
import java.util.List;

public final class WaypointTripBinder implements Function2 {
    /**
     * Selects the branch in invoke: 0 handles a result Bundle, and any other value renders the
     * bottom sheet.
     */
    public final int i;
    public final WaypointTripFragment fragment;

    public WaypointTripBinder(WaypointTripFragment waypointTripFragment, int i) {
        this.i = i;
        this.fragment = waypointTripFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // The request key is only null-checked; any key is handled the same way.
                Intrinsics.checkNotNull(requestKey, "<unused var>");
                Intrinsics.checkNotNull(bundle, "bundle");
                String waypointId = bundle.getString("key_waypoint_id");
                LatLon latLon = BundleUtils.getParcelable(bundle, "destination_location", LatLon.class);
                String address = bundle.getString("destination_address");
                String addressTitle = bundle.getString("destination_address_title");
                String addressSubtitle = bundle.getString("address_subtitle");
                // Title and subtitle may be null. The id, location and address must all be
                // present, or the result is dropped without updating the view model.
                if (latLon != null && address != null && waypointId != null) {
                    this.fragment.getViewModel().updateWaypoint(waypointId, latLon, address, addressTitle, addressSubtitle);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Unboxing the Integer means a null second argument throws NullPointerException.
                int changed = (Integer) obj2;
                // When composer.r rejects the changed bits, drawing is skipped through
                // composer.skipToGroupEnd().
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    WaypointTripFragment waypointTripFragment = this.fragment;
                    ObservableState suggestedState = androidx.compose.runtime.m.a(waypointTripFragment.getViewModel().suggestedWaypoints, composer);
                    // Each composer.rememberedValue() and composer.updateRememberedValue() pair reads and writes the next remembered
                    // slot. The order of these blocks must stay fixed, because moving one shifts
                    // every later slot.
                    boolean suggestedChanged = composer.changed((List) suggestedState.getValue());
                    Object cachedList = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The list is rebuilt only when the suggestions list changes or nothing is
                    // remembered yet; otherwise the same remembered SnapshotStateList instance is
                    // reused.
                    if (suggestedChanged || cachedList == empty) {
                        Collection value = (List) suggestedState.getValue();
                        // Fall back to the waypoints passed in the arguments when there are no suggestions.
                        Collection collection = value.isEmpty() ? ArrayUtilsKt.toList(waypointTripFragment.getArgs().waypoints) : value;
                        // Each rebuild creates a new instance, which makes composer.changed(list)
                        // true below, so the handlers built over the old list are re-created.
                        SnapshotStateList stateList = new SnapshotStateList<>();
                        cachedList = stateList;
                        stateList.addAll(collection);
                        composer.updateRememberedValue(cachedList);
                    }
                    SnapshotStateList list = (SnapshotStateList) cachedList;
                    // Both flags come from the same comparison of args.source, so exactly one of
                    // them is true.
                    boolean notSearchResult = !waypointTripFragment.getArgs().source.equals("taxi_search_waypoint_result");
                    boolean isSearchResult = waypointTripFragment.getArgs().source.equals("taxi_search_waypoint_result");
                    String title = waypointTripFragment.getArgs().title;
                    // This handler captures only the fragment, so it is rebuilt only when a
                    // different fragment instance is seen.
                    boolean fragmentChanged = composer.changedInstance(waypointTripFragment);
                    Object cachedItemHandler = composer.rememberedValue();
                    if (fragmentChanged || cachedItemHandler == empty) {
                        cachedItemHandler = new FragmentItemLambda(waypointTripFragment, 2);
                        composer.updateRememberedValue(cachedItemHandler);
                    }
                    ItemCallback itemHandler = (ItemCallback) cachedItemHandler;
                    // Bitwise | instead of || makes both changed calls run every time, so each
                    // records its value in its own slot.
                    boolean listHandlerChanged = composer.changed(list) | composer.changedInstance(waypointTripFragment);
                    Object cachedListHandler = composer.rememberedValue();
                    if (listHandlerChanged || cachedListHandler == empty) {
                        // Built over the current list, so it is replaced whenever the list
                        // instance changes.
                        cachedListHandler = new PairItemLambda(17, list, waypointTripFragment);
                        composer.updateRememberedValue(cachedListHandler);
                    }
                    Function1 listHandler = (Function1) cachedListHandler;
                    boolean listActionChanged = composer.changed(list) | composer.changedInstance(waypointTripFragment);
                    Object cachedListAction = composer.rememberedValue();
                    if (listActionChanged || cachedListAction == empty) {
                        cachedListAction = new PairActionLambda(21, list, waypointTripFragment);
                        composer.updateRememberedValue(cachedListAction);
                    }
                    ActionCallback listAction = (ActionCallback) cachedListAction;
                    // Like the item handler, the remaining three callbacks depend only on the
                    // fragment instance.
                    boolean fragmentActionChanged = composer.changedInstance(waypointTripFragment);
                    Object cachedFragmentAction = composer.rememberedValue();
                    if (fragmentActionChanged || cachedFragmentAction == empty) {
                        cachedFragmentAction = new FragmentActionLambda(waypointTripFragment, 27);
                        composer.updateRememberedValue(cachedFragmentAction);
                    }
                    ActionCallback fragmentAction = (ActionCallback) cachedFragmentAction;
                    boolean eventActionChanged = composer.changedInstance(waypointTripFragment);
                    Object cachedEventAction = composer.rememberedValue();
                    if (eventActionChanged || cachedEventAction == empty) {
                        cachedEventAction = new FragmentEventLambda(waypointTripFragment, 1);
                        composer.updateRememberedValue(cachedEventAction);
                    }
                    ActionCallback eventAction = (ActionCallback) cachedEventAction;
                    boolean valueHandlerChanged = composer.changedInstance(waypointTripFragment);
                    Object cachedValueHandler = composer.rememberedValue();
                    if (valueHandlerChanged || cachedValueHandler == empty) {
                        cachedValueHandler = new FragmentValueLambda(waypointTripFragment, 3);
                        composer.updateRememberedValue(cachedValueHandler);
                    }
                    WaypointBottomSheetLayoutKt.WaypointBottomSheetLayout(list, itemHandler, listHandler, listAction, fragmentAction, eventAction, (Function1) cachedValueHandler, notSearchResult, isSearchResult, title, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
