/*
 * Supplies GetFavoriteAddressesUseCase instances from a session manager provider and a profile
 * repository provider, resolving both on each get(). create() builds the factory and newInstance()
 * holds the only constructor call.
 */
package com.daltarix.musteri.domain.usecase.getfavoriteaddreseses;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteAddressesUseCase_Factory implements Factory<GetFavoriteAddressesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetFavoriteAddressesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetFavoriteAddressesUseCase get() {
    // Both providers are resolved on every call, so each call yields a new use case.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static GetFavoriteAddressesUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFavoriteAddressesUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static GetFavoriteAddressesUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    // The use case constructor takes the profile repository first and the session manager second,
    // the reverse of this method's parameter order; keep that mapping when either signature
    // changes.
    return new GetFavoriteAddressesUseCase(profileRepository, sessionManager);
  }
}
