/*
 * Supplies CardNumberMaskController objects through Dagger's Factory interface. The controller
 * needs no dependencies, so get() and newInstance() simply construct a new one on each call.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.credit.mask;

import dagger.internal.Factory;

public final class CardNumberMaskController_Factory implements Factory<CardNumberMaskController> {

  public CardNumberMaskController_Factory() {
  }

  @Override
  public CardNumberMaskController get() {
    return newInstance();
  }

  public static CardNumberMaskController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardNumberMaskController newInstance() {
    return new CardNumberMaskController();
  }

  /**
   * The holder defers creating the single factory until create() first reads it, and JVM class
   * initialization makes that setup happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CardNumberMaskController_Factory INSTANCE = new CardNumberMaskController_Factory();
  }
}
