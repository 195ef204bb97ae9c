/*
 * Produces AcceptBusinessTermsUseCase objects for Dagger from three dependencies: a
 * SessionManager, a ProfileRepository and a HomeState held in optionsProvider. create() stores the
 * providers. Each get() resolves all three, and newInstance hands them to the constructor in that
 * same order. No instance is reused between get() calls.
 */
package com.daltarix.musteri.domain.usecase.acceptbusinessterms;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.example.HomeState;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptBusinessTermsUseCase_Factory implements Factory<AcceptBusinessTermsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the HomeState dependency, which the constructor receives as its options parameter.
   */
  private final Provider<HomeState> optionsProvider;

  public AcceptBusinessTermsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<HomeState> optionsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AcceptBusinessTermsUseCase get() {
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get(), optionsProvider.get());
  }

  public static AcceptBusinessTermsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<HomeState> optionsProvider) {
    return new AcceptBusinessTermsUseCase_Factory(sessionManagerProvider, profileRepositoryProvider, optionsProvider);
  }

  public static AcceptBusinessTermsUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository, HomeState options) {
    // The order here matches the constructor: session manager, repository, options.
    return new AcceptBusinessTermsUseCase(sessionManager, profileRepository, options);
  }
}
