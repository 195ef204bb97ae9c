package com.daltarix.musteri.presentation.ui.customsheet.place;

import dagger.internal.Factory;

/**
 * The view model takes no dependencies, so the factory keeps no providers.
 */
public final class LandmarkDetailSheetViewModel_Factory implements Factory<LandmarkDetailSheetViewModel> {
  /**
   * Each call returns a new view model.
   */
  @Override
  public LandmarkDetailSheetViewModel get() {
    return newInstance();
  }

  public static LandmarkDetailSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandmarkDetailSheetViewModel newInstance() {
    return new LandmarkDetailSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final LandmarkDetailSheetViewModel_Factory INSTANCE = new LandmarkDetailSheetViewModel_Factory();
  }
}
