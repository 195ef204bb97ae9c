/*
 * Builds AddDiscountCodeUseCase objects for Dagger from a SessionManager and a ProfileRepository,
 * resolving both providers on each get() and passing them through newInstance.
 */
package com.daltarix.musteri.domain.usecase.adddiscountcode;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDiscountCodeUseCase_Factory implements Factory<AddDiscountCodeUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public AddDiscountCodeUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDiscountCodeUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static AddDiscountCodeUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new AddDiscountCodeUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static AddDiscountCodeUseCase newInstance(SessionManager sessionManager,
      ProfileRepository repository) {
    // The argument order flips here: newInstance takes the session manager first, but the
    // constructor receives the repository first. Any change to the constructor signature must keep
    // this mapping in step.
    return new AddDiscountCodeUseCase(repository, sessionManager);
  }
}
