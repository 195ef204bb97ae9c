/*
 * Creates AcceptUpdatedPolicyUseCase objects for Dagger from a ProfileRepository and a
 * SessionManager. The static create() keeps both providers in the factory. Every get() resolves
 * them again and passes them through newInstance to the constructor, repository first.
 */
package com.daltarix.musteri.domain.usecase;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptUpdatedPolicyUseCase_Factory implements Factory<AcceptUpdatedPolicyUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AcceptUpdatedPolicyUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AcceptUpdatedPolicyUseCase get() {
    // Providers are called in field order, repository then session manager, so any side effect of
    // resolving them follows that order.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AcceptUpdatedPolicyUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AcceptUpdatedPolicyUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static AcceptUpdatedPolicyUseCase newInstance(ProfileRepository repository,
      SessionManager sessionManager) {
    return new AcceptUpdatedPolicyUseCase(repository, sessionManager);
  }
}
