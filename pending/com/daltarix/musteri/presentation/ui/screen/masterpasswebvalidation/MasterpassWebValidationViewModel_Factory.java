package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MasterpassWebValidationViewModel on every get(); unlike the OTP screen, it takes no
 * SavedStateHandle.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MasterpassWebValidationViewModel_Factory implements Factory<MasterpassWebValidationViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  public MasterpassWebValidationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterpassClientProvider = masterpassClientProvider;
  }

  @Override
  public MasterpassWebValidationViewModel get() {
    // Providers are called again on each get(), so instance sharing follows their bindings.
    return newInstance(resourcesProvider.get(), masterpassClientProvider.get());
  }

  public static MasterpassWebValidationViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider) {
    return new MasterpassWebValidationViewModel_Factory(resourcesProvider, masterpassClientProvider);
  }

  // Argument order must follow the view model constructor; change both together.
  public static MasterpassWebValidationViewModel newInstance(Resources resources,
      MasterpassClient masterpassClient) {
    return new MasterpassWebValidationViewModel(resources, masterpassClient);
  }
}
