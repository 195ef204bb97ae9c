/*
 * Fills the TopToastProvider field of an existing ConfirmLicenceFragment. injectMembers resolves
 * the held Provider once per call and passes the value to the static injectTopToastProvider, which
 * can also be called directly with a value already in hand.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLicenceFragment_MembersInjector implements MembersInjector<ConfirmLicenceFragment> {
  private final Provider<TopToastProvider> topToastProvider;

  public ConfirmLicenceFragment_MembersInjector(Provider<TopToastProvider> topToastProvider) {
    this.topToastProvider = topToastProvider;
  }

  public static MembersInjector<ConfirmLicenceFragment> create(
      Provider<TopToastProvider> topToastProvider) {
    return new ConfirmLicenceFragment_MembersInjector(topToastProvider);
  }

  @Override
  public void injectMembers(ConfirmLicenceFragment instance) {
    injectTopToastProvider(instance, topToastProvider.get());
  }

  public static void injectTopToastProvider(ConfirmLicenceFragment instance,
      TopToastProvider topToastProvider) {
    // This direct write requires the field to be non-private, and it replaces whatever value the
    // fragment held before.
    instance.topToastProvider = topToastProvider;
  }
}
