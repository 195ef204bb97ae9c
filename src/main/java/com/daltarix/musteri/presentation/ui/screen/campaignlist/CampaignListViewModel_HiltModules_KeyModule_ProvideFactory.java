/*
 * Presents KeyModule.provide() as a Factory of String. Both get() and the static provide() return
 * the class-name key after checkNotNullFromProvides refuses null. create returns the one instance
 * held below.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: class initialization builds the instance lazily on the first create()
     * call, exactly once and thread-safely.
     */
    private static final CampaignListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
