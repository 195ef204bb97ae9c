package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPaymentMethodDialogFragment_MembersInjector implements MembersInjector<SelectPaymentMethodDialogFragment> {
  private final Provider<BKMExpressClient> bkmExpressClientProvider;

  public SelectPaymentMethodDialogFragment_MembersInjector(
      Provider<BKMExpressClient>  bkmExpressClientProvider) {
    this.bkmExpressClientProvider = bkmExpressClientProvider;
  }

  public static MembersInjector<SelectPaymentMethodDialogFragment> create(
      Provider<BKMExpressClient>  bkmExpressClientProvider) {
    return new SelectPaymentMethodDialogFragment_MembersInjector(bkmExpressClientProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodDialogFragment instance) {
    // get() is called on every injection, so whether BKMExpressClient is shared depends on its
    // binding, not on this class.
    injectBkmExpressClient(instance, bkmExpressClientProvider.get());
  }

  public static void injectBkmExpressClient(SelectPaymentMethodDialogFragment instance,
      BKMExpressClient bkmExpressClient) {
    // This is a direct field write, so the fragment's bkmExpressClient field must stay non-private
    // and visible within this package.
    instance.bkmExpressClient = bkmExpressClient;
  }
}
