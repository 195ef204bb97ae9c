/*
 * Dagger factory for SubmitDriverRatingUseCase. Three providers are stored, and every get()
 * resolves each one and passes the values to newInstance, so each call returns a new use case.
 * Whether the dependencies are shared is up to their providers' scopes. create() gives the static
 * way to build the factory, and newInstance() is the direct constructor path.
 */
package com.daltarix.musteri.domain.usecase.submitdriverrating;

import com.daltarix.musteri.data.repository.support.SupportRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.BottomSheetButtonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SubmitDriverRatingUseCase from a SessionManager, a SupportRepository and the sheet button mapper.
 */
public final class SubmitDriverRatingUseCase_Factory implements Factory<SubmitDriverRatingUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  /**
   * The provider of the BottomSheetButtonMapper, which the use case takes as ratingHelper.
   */
  private final Provider<BottomSheetButtonMapper> ratingHelperProvider;

  public SubmitDriverRatingUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<BottomSheetButtonMapper> ratingHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.ratingHelperProvider = ratingHelperProvider;
  }

  @Override
  public SubmitDriverRatingUseCase get() {
    // The arguments are resolved left to right, and a provider that throws aborts the build before
    // construction.
    return newInstance(sessionManagerProvider.get(), supportRepositoryProvider.get(), ratingHelperProvider.get());
  }

  public static SubmitDriverRatingUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<BottomSheetButtonMapper> ratingHelperProvider) {
    return new SubmitDriverRatingUseCase_Factory(sessionManagerProvider, supportRepositoryProvider, ratingHelperProvider);
  }

  /**
   * Needs resolved values, and queries no provider itself.
   */
  public static SubmitDriverRatingUseCase newInstance(SessionManager sessionManager,
      SupportRepository supportRepository, BottomSheetButtonMapper ratingHelper) {
    return new SubmitDriverRatingUseCase(sessionManager, supportRepository, ratingHelper);
  }
}
