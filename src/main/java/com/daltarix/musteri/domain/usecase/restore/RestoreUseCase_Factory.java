/*
 * Supplies RestoreUseCase instances that combine a TripManager, the session, a trip repository, a
 * RestoreMapper, a TipPreferenceState and a CheckSelectedCardStatusUseCase. Each dependency sits
 * behind its own provider, which the constructor or create captures. All six are resolved only
 * inside get(), which passes them in a fixed order to newInstance.
 */
package com.daltarix.musteri.domain.usecase.restore;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase;
import com.example.RestoreMapper;
import com.example.TipPreferenceState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RestoreUseCase with six providers, all kept unresolved until get().
 */
public final class RestoreUseCase_Factory implements Factory<RestoreUseCase> {
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<RestoreMapper> restoreMapperProvider;

  /**
   * Despite the name tripFeatureProvider, this supplies a TipPreferenceState, and newInstance
   * reuses the same name for the resolved value.
   */
  private final Provider<TipPreferenceState> tripFeatureProvider;

  /**
   * Despite the paymentMethod name, this supplies the CheckSelectedCardStatusUseCase.
   */
  private final Provider<CheckSelectedCardStatusUseCase> paymentMethodUseCaseProvider;

  public RestoreUseCase_Factory(Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RestoreMapper> restoreMapperProvider,
      Provider<TipPreferenceState> tripFeatureProvider,
      Provider<CheckSelectedCardStatusUseCase> paymentMethodUseCaseProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.restoreMapperProvider = restoreMapperProvider;
    this.tripFeatureProvider = tripFeatureProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
  }

  @Override
  public RestoreUseCase get() {
    // All six providers are resolved left to right on every call. If a later provider fails, the
    // earlier ones have already been resolved and no RestoreUseCase is built.
    return newInstance(tripManagerProvider.get(), sessionManagerProvider.get(), tripRepositoryProvider.get(), restoreMapperProvider.get(), tripFeatureProvider.get(), paymentMethodUseCaseProvider.get());
  }

  public static RestoreUseCase_Factory create(Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RestoreMapper> restoreMapperProvider,
      Provider<TipPreferenceState> tripFeatureProvider,
      Provider<CheckSelectedCardStatusUseCase> paymentMethodUseCaseProvider) {
    return new RestoreUseCase_Factory(tripManagerProvider, sessionManagerProvider, tripRepositoryProvider, restoreMapperProvider, tripFeatureProvider, paymentMethodUseCaseProvider);
  }

  /**
   * Arguments reach the RestoreUseCase constructor in the order they are declared here. The
   * tripFeatureProvider parameter is a resolved TipPreferenceState, not a Provider.
   */
  public static RestoreUseCase newInstance(TripManager tripManager, SessionManager sessionManager,
      TripRepository tripRepository, RestoreMapper restoreMapper,
      TipPreferenceState tripFeatureProvider,
      CheckSelectedCardStatusUseCase paymentMethodUseCase) {
    return new RestoreUseCase(tripManager, sessionManager, tripRepository, restoreMapper, tripFeatureProvider, paymentMethodUseCase);
  }
}
