package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the use case provider, so each get() builds a new ViewModel with a use case fetched then.
 */
public final class LicenceRegistrationSuccessViewModel_Factory implements Factory<LicenceRegistrationSuccessViewModel> {
  private final Provider<GetGetirDriveAccountStatusUseCase> useCaseProvider;

  public LicenceRegistrationSuccessViewModel_Factory(
      Provider<GetGetirDriveAccountStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LicenceRegistrationSuccessViewModel get() {
    // Each call still returns a new ViewModel.
    return newInstance(useCaseProvider.get());
  }

  public static LicenceRegistrationSuccessViewModel_Factory create(
      Provider<GetGetirDriveAccountStatusUseCase> useCaseProvider) {
    return new LicenceRegistrationSuccessViewModel_Factory(useCaseProvider);
  }

  public static LicenceRegistrationSuccessViewModel newInstance(
      GetGetirDriveAccountStatusUseCase useCase) {
    return new LicenceRegistrationSuccessViewModel(useCase);
  }
}
