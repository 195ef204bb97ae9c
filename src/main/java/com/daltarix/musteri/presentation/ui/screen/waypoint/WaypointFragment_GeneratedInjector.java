package com.daltarix.musteri.presentation.ui.screen.waypoint;

/**
 * Implemented by the component that injects WaypointFragment.
 */
public interface WaypointFragment_GeneratedInjector {
  void injectWaypointFragment(WaypointFragment waypointFragment);
}
