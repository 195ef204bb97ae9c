/*
 * Wraps KeyModule.provide as a Factory for the AddNewAddressViewModel key. The static provide
 * performs the null check, and get forwards to it.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNewAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance only when create first touches it, and class
   * initialisation runs only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
