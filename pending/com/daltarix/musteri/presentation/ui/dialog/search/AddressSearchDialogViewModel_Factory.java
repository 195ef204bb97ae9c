package com.daltarix.musteri.presentation.ui.dialog.search;

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchDialogViewModel_Factory implements Factory<AddressSearchDialogViewModel> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AddressSearchInterface> addressSearchInterfaceProvider;

  private final Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  // Providers are only stored here. No dependency is created until get() is called.
  public AddressSearchDialogViewModel_Factory(Provider<LocationProvider> locationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider,
      Provider<ToastProvider> toastProvider) {
    this.locationProvider = locationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.addressSearchInterfaceProvider = addressSearchInterfaceProvider;
    this.mergeGetDestinationsUseCaseProvider = mergeGetDestinationsUseCaseProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public AddressSearchDialogViewModel get() {
    // Each call builds a new view model and pulls every dependency from its provider at that
    // moment. The argument order must match the view model constructor, so reorder both together.
    return newInstance(locationProvider.get(), sessionManagerProvider.get(), addressSearchInterfaceProvider.get(), mergeGetDestinationsUseCaseProvider.get(), toastProvider.get());
  }

  public static AddressSearchDialogViewModel_Factory create(
      Provider<LocationProvider> locationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider,
      Provider<ToastProvider> toastProvider) {
    return new AddressSearchDialogViewModel_Factory(locationProvider, sessionManagerProvider, addressSearchInterfaceProvider, mergeGetDestinationsUseCaseProvider, toastProvider);
  }

  // Skips the providers and takes ready instances. The parameter order here must also track the
  // constructor.
  public static AddressSearchDialogViewModel newInstance(LocationProvider locationProvider,
      SessionManager sessionManager, AddressSearchInterface addressSearchInterface,
      MergeGetDestinationsUseCase mergeGetDestinationsUseCase, ToastProvider toastProvider) {
    return new AddressSearchDialogViewModel(locationProvider, sessionManager, addressSearchInterface, mergeGetDestinationsUseCase, toastProvider);
  }
}
