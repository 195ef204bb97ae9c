package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import dagger.internal.Factory;

/**
 * The ViewModel takes no dependencies, so one shared factory serves every request.
 */
public final class LicenceRegistrationSuccessViewModel_Factory implements Factory<LicenceRegistrationSuccessViewModel> {
  @Override
  public LicenceRegistrationSuccessViewModel get() {
    // Each call still returns a new ViewModel; only the factory is shared.
    return newInstance();
  }

  /**
   * Always the same instance, built lazily by the holder class.
   */
  public static LicenceRegistrationSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenceRegistrationSuccessViewModel newInstance() {
    return new LicenceRegistrationSuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final LicenceRegistrationSuccessViewModel_Factory INSTANCE = new LicenceRegistrationSuccessViewModel_Factory();
  }
}
