/*
 * Exposes KeyModule.provide() as a Factory of String. Both get() and the static provide() return
 * the class-name key after checkNotNullFromProvides rejects a null result. create returns the one
 * shared instance.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is built on the first create() call, and class
     * initialization makes that thread-safe.
     */
    private static final AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
