/*
 * Exposes the IstanbulCardPaymentViewModel key string from KeyModule.provide() as a
 * Factory<String>. There is no per-instance state, so create() returns a single instance from a
 * lazily loaded holder.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IstanbulCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IstanbulCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null from the provides method reach the
    // set.
    return Preconditions.checkNotNullFromProvides(IstanbulCardPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IstanbulCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IstanbulCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
