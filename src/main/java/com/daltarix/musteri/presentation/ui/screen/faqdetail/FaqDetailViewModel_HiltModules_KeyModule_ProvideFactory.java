/*
 * Exposes the FaqDetailViewModel key string from KeyModule as a Dagger Factory<String>. provide
 * passes KeyModule.provide through checkNotNullFromProvides, which throws instead of returning
 * null, and get delegates to provide. create always returns the single instance held in
 * InstanceHolder, which the JVM creates on first access.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
