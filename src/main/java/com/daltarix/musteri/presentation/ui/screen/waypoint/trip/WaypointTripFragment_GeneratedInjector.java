package com.daltarix.musteri.presentation.ui.screen.waypoint.trip;

/**
 * Implemented by the component that injects WaypointTripFragment.
 */
public interface WaypointTripFragment_GeneratedInjector {
  void injectWaypointTripFragment(WaypointTripFragment waypointTripFragment);
}
