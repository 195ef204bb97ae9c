/*
 * Provides the PendingPaymentViewModel key string as a Factory by calling KeyModule.provide.
 * checkNotNullFromProvides throws if that returns null. With no state to hold, create always hands
 * back the single instance in InstanceHolder, built by the JVM when the holder is first accessed.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
