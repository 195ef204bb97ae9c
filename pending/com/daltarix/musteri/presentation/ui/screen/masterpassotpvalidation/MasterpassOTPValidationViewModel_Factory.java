package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MasterpassOTPValidationViewModel on every get(); this factory holds only providers
 * and caches no view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MasterpassOTPValidationViewModel_Factory implements Factory<MasterpassOTPValidationViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  public MasterpassOTPValidationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MasterpassClient> masterpassClientProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.masterpassClientProvider = masterpassClientProvider;
  }

  @Override
  public MasterpassOTPValidationViewModel get() {
    // Each provider is asked again per call, so whether arguments are shared depends on their own
    // bindings.
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get(), masterpassClientProvider.get());
  }

  public static MasterpassOTPValidationViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MasterpassClient> masterpassClientProvider) {
    return new MasterpassOTPValidationViewModel_Factory(resourcesProvider, savedStateHandleProvider, masterpassClientProvider);
  }

  // Argument order must follow the view model constructor; change both together.
  public static MasterpassOTPValidationViewModel newInstance(Resources resources,
      SavedStateHandle savedStateHandle, MasterpassClient masterpassClient) {
    return new MasterpassOTPValidationViewModel(resources, savedStateHandle, masterpassClient);
  }
}
