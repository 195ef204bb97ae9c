/*
 * Sets the topToastProvider field of an UploadLicencePhotoFragment from a javax.inject Provider.
 * create only wraps the provider. Each injectMembers call asks the provider for a value with get()
 * and passes it to the static injectTopToastProvider, which can also be called directly with a
 * ready value.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLicencePhotoFragment_MembersInjector implements MembersInjector<UploadLicencePhotoFragment> {
  private final Provider<TopToastProvider> topToastProvider;

  public UploadLicencePhotoFragment_MembersInjector(Provider<TopToastProvider> topToastProvider) {
    this.topToastProvider = topToastProvider;
  }

  public static MembersInjector<UploadLicencePhotoFragment> create(
      Provider<TopToastProvider> topToastProvider) {
    return new UploadLicencePhotoFragment_MembersInjector(topToastProvider);
  }

  @Override
  public void injectMembers(UploadLicencePhotoFragment instance) {
    // The provider is resolved on every call, so whether two fragments get the same
    // TopToastProvider depends on the provider's scope.
    injectTopToastProvider(instance, topToastProvider.get());
  }

  public static void injectTopToastProvider(UploadLicencePhotoFragment instance,
      TopToastProvider topToastProvider) {
    // Assigns the field directly, so the fragment's field must be visible from this package, which
    // means it cannot be private.
    instance.topToastProvider = topToastProvider;
  }
}
