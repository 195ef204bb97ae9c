/*
 * Hilt entry point interface whose implementation injects dependencies into a
 * LandmarkDetailFragment.
 */
package com.daltarix.musteri.presentation.ui.customsheet.place;

public interface LandmarkDetailFragment_GeneratedInjector {
  void injectLandmarkDetailFragment(LandmarkDetailFragment landmarkDetailFragment);
}
