/*
 * Turns KeyModule.provide() into a Dagger Factory of the key string. A single factory instance is
 * shared through a holder class, and each get() returns the result of the static provide().
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, which is created on first use, with class
    // initialization making that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, instead of contributing a
    // null key.
    return Preconditions.checkNotNullFromProvides(SelectCampaignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
