/*
 * Supplies GetCommunicationOptionsUseCase from a SessionManager provider and a ProfileRepository
 * provider, resolving both each time get() is called.
 */
package com.daltarix.musteri.domain.usecase.getcommunicationoptions;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunicationOptionsUseCase_Factory implements Factory<GetCommunicationOptionsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCommunicationOptionsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Providers are read session manager first, then profile repository, and the values go through
   * newInstance rather than straight to the constructor.
   */
  @Override
  public GetCommunicationOptionsUseCase get() {
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static GetCommunicationOptionsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCommunicationOptionsUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  /**
   * Takes the session manager first, but calls the use case constructor with the profile
   * repository first and the session manager second, so a change to either signature must keep
   * this mapping in step.
   */
  public static GetCommunicationOptionsUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    return new GetCommunicationOptionsUseCase(profileRepository, sessionManager);
  }
}
