package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddressSearchViewModel from five providers held as given and never replaced.
 */
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressSearchInterface> addressSearchInterfaceProvider;

  private final Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  public AddressSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider,
      Provider<ToastProvider> toastProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationProvider = locationProvider;
    this.addressSearchInterfaceProvider = addressSearchInterfaceProvider;
    this.mergeGetDestinationsUseCaseProvider = mergeGetDestinationsUseCaseProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // Resolves every dependency on each call, so an unscoped binding yields a new instance for
    // each view model built.
    return newInstance(savedStateHandleProvider.get(), locationProvider.get(), addressSearchInterfaceProvider.get(), mergeGetDestinationsUseCaseProvider.get(), toastProvider.get());
  }

  public static AddressSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider,
      Provider<ToastProvider> toastProvider) {
    return new AddressSearchViewModel_Factory(savedStateHandleProvider, locationProvider, addressSearchInterfaceProvider, mergeGetDestinationsUseCaseProvider, toastProvider);
  }

  /**
   * Argument order must match the view model constructor; swapping same-typed parameters would
   * compile but mis-wire.
   */
  public static AddressSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationProvider locationProvider, AddressSearchInterface addressSearchInterface,
      MergeGetDestinationsUseCase mergeGetDestinationsUseCase, ToastProvider toastProvider) {
    return new AddressSearchViewModel(savedStateHandle, locationProvider, addressSearchInterface, mergeGetDestinationsUseCase, toastProvider);
  }
}
