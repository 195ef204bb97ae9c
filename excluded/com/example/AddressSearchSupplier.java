/*
 * Supplies one of three results from an AddressSearchDialogFragment, picked by a mode fixed at
 * construction. Modes 0 and default read a field from the fragment's navigation arguments. Mode 1
 * logs a ride-for-friend event for the currently selected friend, then navigates to the
 * ride-for-friend coordinator dialog and returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTOKt;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AddressSearchSupplier implements Function0 {
    /**
     * Never changes after construction, so every invoke on one instance takes the same branch.
     */
    public final int mode;
    public final AddressSearchDialogFragment fragment;

    public AddressSearchSupplier(AddressSearchDialogFragment addressSearchDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = addressSearchDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns fromRideForFriendCoordinator and mode 1 navigates. Any other mode returns
        // addressSource.
        switch (this.mode) {
            case 0:
                // The arguments are read on each call rather than cached, so the value reflects
                // the fragment's arguments at call time.
                return this.fragment.getArgs().fromRideForFriendCoordinator;
            case 1:
                AddressSearchDialogFragment addressSearchDialogFragment = this.fragment;
                AddressSearchDialogViewModel viewModel = addressSearchDialogFragment.getViewModel();
                AnalyticsEventTracker2 analyticsEventTracker2 = viewModel.analytics;
                // The friend label comes from the session's current selected-friend value at the
                // moment of the call.
                String friendLabel = FriendDTOKt.friendLabel((FriendDTO) viewModel.sessionManager.selectedFriend().getValue());
                // The same SEARCH_ADDRESS value goes both to analytics and to the navigation
                // source. Tracking happens before navigating.
                EventSource eventSource = EventSource.SEARCH_ADDRESS;
                analyticsEventTracker2.trackRideForFriend(friendLabel, eventSource.getValue());
                String source = eventSource.getValue();
                // Throws before navigating if the source value is null.
                Intrinsics.checkNotNullParameter(source, "source");
                addressSearchDialogFragment.navigate(new ToRideForFriendCoordinatorDialogAction(source));
                return Unit.INSTANCE;
            default:
                return this.fragment.getArgs().addressSource;
        }
    }
}
