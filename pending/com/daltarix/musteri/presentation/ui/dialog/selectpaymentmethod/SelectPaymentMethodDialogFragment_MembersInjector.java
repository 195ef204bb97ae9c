package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import com.daltarix.musteri.domain.nfc.NfcController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPaymentMethodDialogFragment_MembersInjector implements MembersInjector<SelectPaymentMethodDialogFragment> {
  private final Provider<NfcController> nfcControllerProvider;

  public SelectPaymentMethodDialogFragment_MembersInjector(
      Provider<NfcController>  nfcControllerProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
  }

  public static MembersInjector<SelectPaymentMethodDialogFragment> create(
      Provider<NfcController>  nfcControllerProvider) {
    return new SelectPaymentMethodDialogFragment_MembersInjector(nfcControllerProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodDialogFragment instance) {
    // get() is called on every injection, so whether NfcController is shared depends on its
    // binding, not on this class.
    injectNfcController(instance, nfcControllerProvider.get());
  }

  public static void injectNfcController(SelectPaymentMethodDialogFragment instance,
      NfcController nfcController) {
    // This is a direct field write, so the fragment's nfcController field must stay non-private
    // and visible within this package.
    instance.nfcController = nfcController;
  }
}
