/*
 * Supplies AddFavoriteAddressUseCase objects to Dagger. create() holds a SessionManager provider
 * and a ProfileRepository provider, and each get() resolves both and builds a new use case via
 * newInstance.
 */
package com.daltarix.musteri.domain.usecase.addfavoriteaddress;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteAddressUseCase_Factory implements Factory<AddFavoriteAddressUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddFavoriteAddressUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddFavoriteAddressUseCase get() {
    // The session manager is resolved before the repository, matching the field order and the
    // newInstance parameter order.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static AddFavoriteAddressUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddFavoriteAddressUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static AddFavoriteAddressUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    // The parameters are reordered for the constructor, which takes the profile repository before
    // the session manager.
    return new AddFavoriteAddressUseCase(profileRepository, sessionManager);
  }
}
