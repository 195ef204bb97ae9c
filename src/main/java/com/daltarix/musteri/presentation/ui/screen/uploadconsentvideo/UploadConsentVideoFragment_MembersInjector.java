/*
 * Fills two fields of an existing UploadConsentVideoFragment, not its constructor arguments.
 * injectMembers takes a ConfirmationVideoInterface and a TopToastProvider from the stored
 * providers and passes each to a static inject method. Those methods assign the fragment's fields
 * directly from this class, so the fields must be visible within the package.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterface;
import com.daltarix.musteri.presentation.toast.TopToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadConsentVideoFragment_MembersInjector implements MembersInjector<UploadConsentVideoFragment> {
  private final Provider<ConfirmationVideoInterface> confirmationVideoInterfaceProvider;

  private final Provider<TopToastProvider> topToastProvider;

  public UploadConsentVideoFragment_MembersInjector(
      Provider<ConfirmationVideoInterface> confirmationVideoInterfaceProvider,
      Provider<TopToastProvider> topToastProvider) {
    this.confirmationVideoInterfaceProvider = confirmationVideoInterfaceProvider;
    this.topToastProvider = topToastProvider;
  }

  public static MembersInjector<UploadConsentVideoFragment> create(
      Provider<ConfirmationVideoInterface> confirmationVideoInterfaceProvider,
      Provider<TopToastProvider> topToastProvider) {
    return new UploadConsentVideoFragment_MembersInjector(confirmationVideoInterfaceProvider, topToastProvider);
  }

  @Override
  public void injectMembers(UploadConsentVideoFragment instance) {
    // The video interface is set before the toast provider. Each injectMembers call asks both
    // providers again.
    injectConfirmationVideoInterface(instance, confirmationVideoInterfaceProvider.get());
    injectTopToastProvider(instance, topToastProvider.get());
  }

  /**
   * Static, so one field can be set without a MembersInjector instance. The passed value is
   * assigned as is, null included.
   */
  public static void injectConfirmationVideoInterface(UploadConsentVideoFragment instance,
      ConfirmationVideoInterface confirmationVideoInterface) {
    instance.confirmationVideoInterface = confirmationVideoInterface;
  }

  public static void injectTopToastProvider(UploadConsentVideoFragment instance,
      TopToastProvider topToastProvider) {
    instance.topToastProvider = topToastProvider;
  }
}
