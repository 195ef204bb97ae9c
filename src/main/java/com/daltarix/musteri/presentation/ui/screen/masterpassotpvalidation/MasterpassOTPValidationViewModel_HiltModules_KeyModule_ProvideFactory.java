/*
 * Wraps the KeyModule string as a Factory. get delegates to the static provide, which calls
 * KeyModule.provide and throws through checkNotNullFromProvides if that returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MasterpassOTPValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory has no state, so every create call returns the same shared instance.
  public static MasterpassOTPValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterpassOTPValidationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building INSTANCE until create first touches it, and class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final MasterpassOTPValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterpassOTPValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
