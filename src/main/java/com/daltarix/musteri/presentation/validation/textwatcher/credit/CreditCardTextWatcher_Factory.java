/*
 * Builds CreditCardTextWatcher objects for Dagger, which calls get() whenever it needs one. Each
 * get() takes a CardNumberMaskController from the held provider and passes it to newInstance,
 * which calls the watcher's constructor.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.credit;

import com.daltarix.musteri.presentation.validation.textwatcher.credit.mask.CardNumberMaskController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardTextWatcher_Factory implements Factory<CreditCardTextWatcher> {
  private final Provider<CardNumberMaskController> cardMaskControllerProvider;

  public CreditCardTextWatcher_Factory(Provider<CardNumberMaskController> cardMaskControllerProvider) {
    this.cardMaskControllerProvider = cardMaskControllerProvider;
  }

  @Override
  public CreditCardTextWatcher get() {
    // The provider is asked on every call and nothing is cached here, so whether watchers share a
    // controller depends only on how that provider is bound.
    return newInstance(cardMaskControllerProvider.get());
  }

  public static CreditCardTextWatcher_Factory create(
      Provider<CardNumberMaskController> cardMaskControllerProvider) {
    return new CreditCardTextWatcher_Factory(cardMaskControllerProvider);
  }

  public static CreditCardTextWatcher newInstance(CardNumberMaskController cardMaskController) {
    return new CreditCardTextWatcher(cardMaskController);
  }
}
