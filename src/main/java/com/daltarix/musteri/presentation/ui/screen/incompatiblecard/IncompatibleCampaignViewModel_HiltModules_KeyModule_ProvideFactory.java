/*
 * Dagger factory for the class-name string from KeyModule. Its get method forwards to the static
 * provide, and create returns one instance that the holder class builds lazily.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncompatibleCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncompatibleCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, because a non-nullable @Provides binding may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(IncompatibleCampaignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncompatibleCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncompatibleCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
