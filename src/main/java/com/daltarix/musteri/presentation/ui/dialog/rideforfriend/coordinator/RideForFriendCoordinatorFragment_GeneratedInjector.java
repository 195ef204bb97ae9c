package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator;

/**
 * Implemented by the component that injects RideForFriendCoordinatorFragment.
 */
public interface RideForFriendCoordinatorFragment_GeneratedInjector {
  void injectRideForFriendCoordinatorFragment(RideForFriendCoordinatorFragment rideForFriendCoordinatorFragment);
}
