/*
 * Builds IstanbulCardPaymentViewModel, which takes no dependencies. The factory holds no state, so
 * create() returns one shared instance from a lazily initialized holder. get() and newInstance()
 * construct a new view model on every call.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment;

import dagger.internal.Factory;

public final class IstanbulCardPaymentViewModel_Factory implements Factory<IstanbulCardPaymentViewModel> {
  @Override
  public IstanbulCardPaymentViewModel get() {
    return newInstance();
  }

  public static IstanbulCardPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IstanbulCardPaymentViewModel newInstance() {
    return new IstanbulCardPaymentViewModel();
  }

  private static final class InstanceHolder {
    private static final IstanbulCardPaymentViewModel_Factory INSTANCE = new IstanbulCardPaymentViewModel_Factory();
  }
}
