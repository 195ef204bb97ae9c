/*
 * Fills the nfcController field of an IstanbulCardPaymentDialogFragment from a stored
 * NfcController provider. injectMembers fetches a value from the provider on each call and
 * delegates to the static injectNfcController. That method assigns the field directly from this
 * class, so the field cannot be private.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment;

import com.daltarix.musteri.domain.nfc.NfcController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IstanbulCardPaymentDialogFragment_MembersInjector implements MembersInjector<IstanbulCardPaymentDialogFragment> {
  private final Provider<NfcController> nfcControllerProvider;

  public IstanbulCardPaymentDialogFragment_MembersInjector(
      Provider<NfcController> nfcControllerProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
  }

  public static MembersInjector<IstanbulCardPaymentDialogFragment> create(
      Provider<NfcController> nfcControllerProvider) {
    return new IstanbulCardPaymentDialogFragment_MembersInjector(nfcControllerProvider);
  }

  @Override
  public void injectMembers(IstanbulCardPaymentDialogFragment instance) {
    injectNfcController(instance, nfcControllerProvider.get());
  }

  public static void injectNfcController(IstanbulCardPaymentDialogFragment instance,
      NfcController nfcController) {
    // Overwrites whatever the field already holds, so a second injection replaces the earlier
    // controller.
    instance.nfcController = nfcController;
  }
}
