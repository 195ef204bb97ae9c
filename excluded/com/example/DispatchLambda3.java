/*
 * Bundles many small no-argument callbacks into one Function0. Its invoke picks a branch by
 * caseIndex and casts the stored target and argument to the types that branch needs. The branches
 * cover UI callbacks, cleanup, and a few others: forwarding an id or action to a listener,
 * debouncing a click, toggling paired flags, unregistering a receiver or network callback,
 * searching the Compose slot table, checking camera stream use cases and adding a route waypoint.
 * All three fields are final, so one instance always runs the same branch with the same objects.
 * Branches 3, 6, 7 and 18 return their own result; every other path returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.SystemClock;

import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.pager.g;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.ReservationEventSource;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.uimodel.AccountItemDTO;
import com.daltarix.musteri.domain.model.uimodel.ActivationContract;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel;
import com.daltarix.musteri.presentation.location.LocationProviderImpl;
import com.daltarix.musteri.presentation.location.LocationProviderImpl$gpsStatus$1$receiver$1;
import com.daltarix.musteri.presentation.reachability.ConnectivityReachability;
import com.daltarix.musteri.presentation.reachability.ReachabilityManager$isConnectedFlow$1$networkCallback;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function0 {
    /**
     * Branch selector. Each branch casts target and argument without checks, so this value must
     * agree with their runtime classes or a ClassCastException follows. Values outside 0 to 20,
     * negatives included, fall to the default waypoint branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Result of branch 18; stays false unless the use-case check runs to completion.
        boolean allSupported = false;
        // Set by branch 3 only when the searched object is found; null means no match anywhere in
        // the table.
        ObjectLocation objectLocation = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                AccountListAdapter.ItemHolder holder = (AccountListAdapter.ItemHolder) target;
                AccountItemDTO accountItemDTO = (AccountItemDTO) argument;
                // Only the item's type reaches the callback, not the whole item.
                holder.callback.invoke(accountItemDTO.getType());
                break;
            case 1:
                ActivationDialogFragment activationDialogFragment = (ActivationDialogFragment) target;
                ActivationContract.UiState uiState = (ActivationContract.UiState) argument;
                // The email comes from the UI state captured at construction, and the source comes
                // from the fragment's navigation arguments.
                activationDialogFragment.getViewModel().requestOtp(uiState.getEmail(), activationDialogFragment.getNavArgs().source);
                break;
            case 2:
                LongValueHolder lastClickTime = (LongValueHolder) target;
                ValueHolder onClick = (MutableValueHolder) argument;
                // elapsedRealtime is monotonic and keeps counting during sleep, so changing the
                // wall clock cannot reopen or block the window.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore clicks that come within one second of the previous one
                if (elapsedRealtime - lastClickTime.getLong() >= 1000L) {
                    // The stamp moves before onClick runs and only for accepted clicks. With the
                    // last accepted click at 5000 ms, taps at 5400 and 5900 are dropped and one at
                    // 6000 runs, so fast tapping never extends the window.
                    lastClickTime.setLongRaw(elapsedRealtime);
                    ((Function0) onClick.getValue()).invoke();
                }
                break;
            case 3: {
                // Locate the group node or slot that holds the requested object
                androidx.compose.runtime.d composer = ((ComposerHolder) target).composer;
                SlotStore slotStore = composer.c_3;
                // The reader is closed in the finally block even when the search leaves early
                // through break search or throws.
                SlotStoreReader reader = slotStore.openReader();
                int group = 0;
                search:
                {
                    try {
                        int nextGroup;
                        // Groups are scanned in index order, so the first match wins, and a
                        // group's node is tested before its slots.
                        for (; group < slotStore.groupsSize; group = nextGroup) {
                            nodeCheck:
                            {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    // A match is the object itself or a RememberedHolder wrapping
                                    // it. The comparison is by identity, not equals.
                                    if (node != argument) {
                                        RememberedHolder nodeHolder = node instanceof RememberedHolder ? (RememberedHolder) node : null;
                                        if ((nodeHolder != null ? nodeHolder.getWrapped() : null) != argument) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match is recorded with a null data offset, and a slot
                                    // match with the slot's index inside its group.
                                    objectLocation = new ObjectLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = SlotGroups.dataAnchor(groups, group);
                            nextGroup = group + 1;
                            // The slot range ends at the bound stored in the group array for the
                            // following group, or at the reader's slotsSize for the last group.
                            // Subtracting this group's data anchor gives how many slots it holds.
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object slot = reader.slot(group, slotIndex);
                                if (slot != argument) {
                                    RememberedHolder slotHolder = slot instanceof RememberedHolder ? (RememberedHolder) slot : null;
                                    if ((slotHolder != null ? slotHolder.getWrapped() : null) != argument) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                objectLocation = new ObjectLocation(group, slotIndex);
                                break search;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        reader.close();
                    }
                }
                List list;
                if (objectLocation != null) {
                    int foundGroup = objectLocation.group;
                    Integer dataOffset = objectLocation.dataOffset;
                    // A fresh reader is needed because the first one was already closed by its
                    // finally block.
                    SlotStoreReader parentReader = slotStore.openReader();
                    ArrayList parents;
                    try {
                        parents = SlotTableHelpers.collectParents(parentReader, foundGroup, dataOffset);
                    } finally {
                        parentReader.close();
                    }
                    list = kotlin.collections.a.q0(composer.p0(), parents);
                } else {
                    // With no match the list is empty, but composer.C is still returned with it.
                    list = EmptyList.INSTANCE;
                }
                return new DriverListState(list, composer.C);
            }
            // Forwarding branch: the argument goes to the target listener unchanged.
            case 4:
                ((Function1) target).invoke((String) argument);
                break;
            case 5:
                androidx.compose.runtime.d movableComposer = (androidx.compose.runtime.d) target;
                ContentReference contentReference = (ContentReference) argument;
                movableComposer.n0(contentReference.content, contentReference.state, contentReference.parameter);
                break;
            case 6:
                ItemCountState itemCountState = (ItemCountState) target;
                g pagerState = (g) argument;
                // Content is read from itemCountState at call time, so each call builds a provider
                // for the current value.
                PagerContent pagerContent = (PagerContent) itemCountState.getValue();
                androidx.compose.foundation.lazy.layout.g keyIndexMap = new androidx.compose.foundation.lazy.layout.g((ShapeScheme) pagerState.d.f_2.getValue(),
                        pagerContent);
                return new PagerItemProvider(pagerState, pagerContent, keyIndexMap);
            case 7:
                StateRegistry stateRegistry = (StateRegistry) target;
                StateHolder stateHolder = (StateHolder) argument;
                return new RegistryScope(stateRegistry, kotlin.collections.b.w(), stateHolder);
            case 8:
                LocationProviderImpl locationProviderImpl = (LocationProviderImpl) target;
                LocationProviderImpl$gpsStatus$1$receiver$1 receiver = (LocationProviderImpl$gpsStatus$1$receiver$1) argument;
                // Must be the same receiver instance that was registered; the platform throws
                // IllegalArgumentException for one it does not know.
                locationProviderImpl.app.unregisterReceiver(receiver);
                break;
            case 9:
                MonetizationAdItemDTO monetizationAdItemDTO = (MonetizationAdItemDTO) target;
                Function1 onAction = (Function1) argument;
                MonetizationAdActionDTO action = monetizationAdItemDTO.getAction();
                // Ad items without an action trigger no callback at all.
                if (action != null) {
                    onAction.invoke(action);
                }
                break;
            case 10:
                ((Function1) target).invoke(((SelectionBottomSheetDTO) argument).getId());
                break;
            case 11:
                Function1 onChipClick = (Function1) target;
                RateDriverChipUIModel chip = (RateDriverChipUIModel) argument;
                float spacerDp = RateDriverFeedbackDialogFragment.SPACER_DP;
                onChipClick.invoke(chip.getId());
                break;
            case 12:
                ConnectivityReachability connectivityReachability = (ConnectivityReachability) target;
                ReachabilityManager$isConnectedFlow$1$networkCallback networkCallback = (ReachabilityManager$isConnectedFlow$1$networkCallback) argument;
                // The callback must be the instance that was registered; ConnectivityManager
                // throws IllegalArgumentException for an unknown one.
                connectivityReachability.connectivityManager.unregisterNetworkCallback(networkCallback);
                break;
            case 13:
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) target;
                ReservationUiState reservationUiState = (ReservationUiState) argument;
                ReservationDetailViewModel viewModel = reservationDetailFragment.getViewModel();
                int unfairCancellationFee = reservationUiState.unfairCancellationFee;
                // The event is logged before the state changes. It uses the fee from the UI state
                // captured when this callback was built, not the latest state.
                viewModel.analyticsInterface.logUnfairCancellationEvent(unfairCancellationFee, ReservationEventSource.NOT_UNFAIR.getValue(), EventSource.RESERVATION_DETAIL.getValue());
                StateFlowImpl stateFlowImpl = reservationDetailFragment.getViewModel().state;
                Object current;
                // Compare-and-set loop. A copy is built from the value just read and is written
                // only if no other writer changed the state meanwhile; otherwise the loop reads
                // again, so concurrent updates are not lost.
                while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(),
                        ReservationUiState.copy$default((ReservationUiState) current, null, false, null, false, null, null, false, false, 0, 1021))) {}
                break;
            case 14:
                Function1 function1 = (Function1) target;
                MutableValueHolder friendState = (MutableValueHolder) argument;
                // The friend is read and sent before the holder is cleared; swapping the two lines
                // would send null.
                function1.invoke(new RideForFriendSheetAction.OnPersonEdit((FriendDTO) friendState.getValue()));
                friendState.setValue(null);
                break;
            case 15:
                ((Function1) target).invoke((ContactAction) argument);
                break;
            case 16:
                ((Function1) target).invoke((WaypointTripDTO) argument);
                break;
            case 17:
                LatLon latLon = (LatLon) target;
                ValueHolder panoramaHolder = (MutableValueHolder) argument;
                // Nothing happens unless both a target position and a panorama controller are
                // present.
                if (latLon != null) {
                    PanoramaController panorama = (PanoramaController) panoramaHolder.getValue();
                    if (panorama != null) {
                        panorama.animateLookAt(latLon);
                    }
                }
                break;
            case 18:
                SupportedSurfaceCombination supportedSurfaceCombination = (SupportedSurfaceCombination) target;
                List surfaceConfigs = (List) argument;
                CameraCharacteristicsCompat cameraCharacteristicsCompat = supportedSurfaceCombination.m;
                androidx.camera.core.impl.d surfaceDefaults = androidx.camera.camera2.internal.r.a_4;
                // Throws at once if the camera characteristics are null.
                Intrinsics.checkNotNullParameter(cameraCharacteristicsCompat, "characteristicsCompat");
                // True only when every surface's stream use case is supported by the camera
                if (Build.VERSION.SDK_INT >= 33) {
                    // The stream-use-case key is read only on API 33 and above; on older devices
                    // the result stays false.
                    long[] useCases = cameraCharacteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A missing or empty array also leaves the result false, even when the surface
                    // list is empty.
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet<>();
                        for (long useCase : useCases) {
                            hashSet.add(useCase);
                        }
                        Iterator configIterator = surfaceConfigs.iterator();
                        // The loop ends true once the iterator runs out, and false as soon as one
                        // config's use case is missing from the set. For a supported set {0, 1}
                        // and configs using 1 then 3, the answer is false.
                        do {
                            if (!configIterator.hasNext()) {
                                allSupported = true;
                                break;
                            }
                        } while (hashSet.contains(((SurfaceConfig) configIterator.next()).c.a_4));
                    }
                }
                return allSupported;
            case 19:
                MutableValueHolder toggledState = (MutableValueHolder) target;
                MutableValueHolder otherState = (MutableValueHolder) argument;
                // Flips the first flag. When it becomes true the second is forced false, so this
                // path never leaves both true; turning it off leaves the second flag as it was.
                toggledState.setValue(!(Boolean) toggledState.getValue());
                if ((Boolean) toggledState.getValue()) {
                    otherState.setValue(Boolean.FALSE);
                }
                break;
            case 20:
                ((Function1) target).invoke((BillOption) argument);
                break;
            default:
                SnapshotStateList snapshotStateList = (SnapshotStateList) target;
                WaypointTripFragment waypointTripFragment = (WaypointTripFragment) argument;
                ArrayList arrayList = new ArrayList<>();
                // Only WAYPOINT entries count toward the limit; entries of any other type are not
                // counted.
                ListIterator waypointIterator = snapshotStateList.listIterator();
                while (waypointIterator.hasNext()) {
                    Object next = waypointIterator.next();
                    if (((WaypointDTO) next).getType() == RouteStepType.WAYPOINT) {
                        arrayList.add(next);
                    }
                }
                // At most three intermediate stops; a new one goes just before the destination
                if (arrayList.size() < 3) {
                    // The insert index is size - 1, so the list must not be empty. With [origin,
                    // A, dest] the new stop lands at index 2, giving [origin, A, new, dest].
                    snapshotStateList.add(snapshotStateList.size() - 1,
                            new WaypointDTO(BundleUtils.newIdString("toString(...)"), null, null, null, RouteStepType.WAYPOINT, false,
                                    94));
                    // The view model gets the list only when a stop was added; at the limit
                    // nothing changes and no update is sent.
                    waypointTripFragment.getViewModel().updateWaypoints(snapshotStateList);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda3(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }
}
