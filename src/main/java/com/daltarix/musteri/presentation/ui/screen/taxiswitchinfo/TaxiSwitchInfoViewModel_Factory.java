/*
 * Builds TaxiSwitchInfoViewModel objects, which need no dependencies. create hands out one shared
 * factory kept in a lazily loaded holder class, and each get call builds a new view model through
 * newInstance.
 */
package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo;

import dagger.internal.Factory;

public final class TaxiSwitchInfoViewModel_Factory implements Factory<TaxiSwitchInfoViewModel> {
  @Override
  public TaxiSwitchInfoViewModel get() {
    return newInstance();
  }

  public static TaxiSwitchInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxiSwitchInfoViewModel newInstance() {
    return new TaxiSwitchInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final TaxiSwitchInfoViewModel_Factory INSTANCE = new TaxiSwitchInfoViewModel_Factory();
  }
}
