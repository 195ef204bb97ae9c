/*
 * Each get() reads the three stored providers in order and hands the values to newInstance, which
 * calls the use case constructor, so no use case is kept between calls. create and the public
 * constructor only store the providers, and nothing is resolved until get() runs.
 */
package com.daltarix.musteri.domain.usecase.marktooltipasread;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MarkTooltipAsReadUseCase from session, profile repository and analytics providers.
 */
public final class MarkTooltipAsReadUseCase_Factory implements Factory<MarkTooltipAsReadUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Holds the analytics binding, which reaches the use case constructor as its third argument,
   * named options.
   */
  private final Provider<AnalyticsInterface> optionsProvider;

  /**
   * It only assigns fields, so creating the factory resolves no dependency and cannot fail on a
   * missing instance.
   */
  public MarkTooltipAsReadUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<AnalyticsInterface> optionsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MarkTooltipAsReadUseCase get() {
    // The analytics is fetched from its provider on each call. If its binding is unscoped, each
    // use case gets its own instance.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get(), optionsProvider.get());
  }

  public static MarkTooltipAsReadUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<AnalyticsInterface> optionsProvider) {
    return new MarkTooltipAsReadUseCase_Factory(sessionManagerProvider, profileRepositoryProvider, optionsProvider);
  }

  /**
   * Takes already resolved instances, so callers can build the use case without providers or the
   * graph.
   */
  public static MarkTooltipAsReadUseCase newInstance(SessionManager sessionManager, ProfileRepository profileRepository, AnalyticsInterface options) {
    return new MarkTooltipAsReadUseCase(sessionManager, profileRepository, options);
  }
}
