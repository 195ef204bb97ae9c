/*
 * Fills the bkmExpressClient field of a PaymentMethodsFragment from a Provider of
 * BKMExpressClient. The create method wraps the provider. Each injectMembers call fetches one
 * client and hands it to the static injectBkmExpressClient, which writes the field.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<BKMExpressClient> bkmExpressClientProvider;

  public PaymentMethodsFragment_MembersInjector(Provider<BKMExpressClient> bkmExpressClientProvider) {
    this.bkmExpressClientProvider = bkmExpressClientProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<BKMExpressClient> bkmExpressClientProvider) {
    return new PaymentMethodsFragment_MembersInjector(bkmExpressClientProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectBkmExpressClient(instance, bkmExpressClientProvider.get());
  }

  public static void injectBkmExpressClient(PaymentMethodsFragment instance,
      BKMExpressClient bkmExpressClient) {
    // Writes the field directly, so it must stay visible from this package. Any value already
    // there is overwritten.
    instance.bkmExpressClient = bkmExpressClient;
  }
}
