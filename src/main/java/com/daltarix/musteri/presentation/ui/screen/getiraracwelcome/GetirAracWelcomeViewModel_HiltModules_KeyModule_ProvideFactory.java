/*
 * Supplies the welcome view model's key string as a Factory<String>. create() hands back one
 * shared instance from a lazily loaded holder class. get() and provide() both return the KeyModule
 * string after Dagger's non-null check.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetirAracWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetirAracWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetirAracWelcomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetirAracWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetirAracWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
