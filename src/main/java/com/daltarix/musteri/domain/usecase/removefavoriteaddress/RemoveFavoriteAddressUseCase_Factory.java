/*
 * Supplies RemoveFavoriteAddressUseCase instances from session manager and profile repository
 * providers, resolving both on each get() and delegating to newInstance.
 */
package com.daltarix.musteri.domain.usecase.removefavoriteaddress;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFavoriteAddressUseCase_Factory implements Factory<RemoveFavoriteAddressUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RemoveFavoriteAddressUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RemoveFavoriteAddressUseCase get() {
    // The session manager is resolved before the repository, and each call yields a new use case.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static RemoveFavoriteAddressUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RemoveFavoriteAddressUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static RemoveFavoriteAddressUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    // The use case constructor takes the repository first and the session manager second, the
    // reverse of this method's own parameter order. Callers of newInstance and of the constructor
    // therefore must not assume the same argument ordering.
    return new RemoveFavoriteAddressUseCase(profileRepository, sessionManager);
  }
}
