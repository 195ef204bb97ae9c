/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> for the RateDrivingExperienceViewModel
 * key. get() defers to the static provide(), which passes the value through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateDrivingExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateDrivingExperienceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateDrivingExperienceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the single shared factory until create() first runs; JVM class initialization
   * guarantees that only one is made.
   */
  private static final class InstanceHolder {
    private static final RateDrivingExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateDrivingExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
