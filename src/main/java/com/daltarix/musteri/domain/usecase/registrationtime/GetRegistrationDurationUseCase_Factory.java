/*
 * Supplies GetRegistrationDurationUseCase instances from a single InitProvider dependency,
 * resolved lazily through a javax.inject Provider on each get().
 */
package com.daltarix.musteri.domain.usecase.registrationtime;

import com.daltarix.musteri.data.provider.InitProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationDurationUseCase_Factory implements Factory<GetRegistrationDurationUseCase> {
  /**
   * This is a Provider that wraps an InitProvider, not the InitProvider itself, so get() must be
   * called on it to reach the dependency.
   */
  private final Provider<InitProvider> initProvider;

  public GetRegistrationDurationUseCase_Factory(Provider<InitProvider> initProvider) {
    this.initProvider = initProvider;
  }

  @Override
  public GetRegistrationDurationUseCase get() {
    return newInstance(initProvider.get());
  }

  public static GetRegistrationDurationUseCase_Factory create(
      Provider<InitProvider> initProvider) {
    return new GetRegistrationDurationUseCase_Factory(initProvider);
  }

  public static GetRegistrationDurationUseCase newInstance(InitProvider initProvider) {
    return new GetRegistrationDurationUseCase(initProvider);
  }
}
