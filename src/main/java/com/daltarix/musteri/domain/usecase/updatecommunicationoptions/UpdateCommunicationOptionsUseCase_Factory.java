/*
 * Produces UpdateCommunicationOptionsUseCase instances from a session manager provider and a
 * profile repository provider. Both are resolved on every get(), and a new use case is built each
 * time.
 */
package com.daltarix.musteri.domain.usecase.updatecommunicationoptions;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCommunicationOptionsUseCase_Factory implements Factory<UpdateCommunicationOptionsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateCommunicationOptionsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateCommunicationOptionsUseCase get() {
    // The session manager resolves first, then the profile repository.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateCommunicationOptionsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateCommunicationOptionsUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static UpdateCommunicationOptionsUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    // The constructor expects the profile repository first and the session manager second, the
    // reverse of this method's parameters, so the arguments are swapped here; keep that swap if
    // either signature changes.
    return new UpdateCommunicationOptionsUseCase(profileRepository, sessionManager);
  }
}
