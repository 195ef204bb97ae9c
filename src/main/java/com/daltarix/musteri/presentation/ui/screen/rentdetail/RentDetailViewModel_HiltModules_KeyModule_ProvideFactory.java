/*
 * Supplies the RentDetailViewModel key string through one shared, lazily created factory. get and
 * the static provide both delegate to KeyModule.provide, and
 * Preconditions.checkNotNullFromProvides throws if that returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
