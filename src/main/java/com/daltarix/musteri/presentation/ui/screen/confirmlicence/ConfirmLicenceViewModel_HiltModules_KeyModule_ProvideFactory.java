/*
 * Wraps KeyModule's class-name string in a Dagger Factory of String. create returns one shared
 * instance, and get forwards to the static provide.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmLicenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmLicenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ConfirmLicenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation of this holder happens on first use only, giving a single lazily built
   * instance without synchronisation code.
   */
  private static final class InstanceHolder {
    private static final ConfirmLicenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmLicenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
