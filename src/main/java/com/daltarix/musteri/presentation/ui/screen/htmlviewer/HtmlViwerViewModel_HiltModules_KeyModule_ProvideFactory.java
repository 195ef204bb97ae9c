/*
 * Dagger factory that exposes the class-name string from KeyModule. Both get and the static
 * provide end in KeyModule.provide, and create returns one shared instance that is built lazily.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlViwerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HtmlViwerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(HtmlViwerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HtmlViwerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlViwerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
