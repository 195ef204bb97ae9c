package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.completegetiraracaccount.CompleteGetirAracAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfirmLicenceViewModel from its two providers.
 */
public final class ConfirmLicenceViewModel_Factory implements Factory<ConfirmLicenceViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CompleteGetirAracAccountUseCase> completeGetirAracAccountUseCaseProvider;

  public ConfirmLicenceViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CompleteGetirAracAccountUseCase> completeGetirAracAccountUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.completeGetirAracAccountUseCaseProvider = completeGetirAracAccountUseCaseProvider;
  }

  /**
   * Every call resolves both providers again and returns a new view model. Nothing is cached here.
   */
  @Override
  public ConfirmLicenceViewModel get() {
    return newInstance(resourcesProvider.get(), completeGetirAracAccountUseCaseProvider.get());
  }

  public static ConfirmLicenceViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<CompleteGetirAracAccountUseCase> completeGetirAracAccountUseCaseProvider) {
    return new ConfirmLicenceViewModel_Factory(resourcesProvider, completeGetirAracAccountUseCaseProvider);
  }

  /**
   * Argument order must match the ConfirmLicenceViewModel constructor. Keep it in step with get()
   * and create().
   */
  public static ConfirmLicenceViewModel newInstance(Resources resources,
      CompleteGetirAracAccountUseCase completeGetirAracAccountUseCase) {
    return new ConfirmLicenceViewModel(resources, completeGetirAracAccountUseCase);
  }
}
