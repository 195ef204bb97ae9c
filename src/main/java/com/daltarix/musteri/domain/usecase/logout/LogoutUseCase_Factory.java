/*
 * Supplies LogoutUseCase objects to Dagger from five providers: an AuthRepository, a
 * SessionManager, a MergeInitUseCase, an AnalyticsEventTracker2 and a HomeState. create() and the
 * constructor only store the providers. get() resolves all five, and newInstance() hands them to
 * the LogoutUseCase constructor in that order. Two field names differ from their types,
 * analyticsInterfaceProvider and optionsProvider, but the parameter order decides which value goes
 * where.
 */
package com.daltarix.musteri.domain.usecase.logout;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;
import com.example.AnalyticsEventTracker2;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  /**
   * Holds the AnalyticsEventTracker2 source, which is passed fourth to the use case.
   */
  private final Provider<AnalyticsEventTracker2> analyticsInterfaceProvider;

  /**
   * Holds the HomeState source, which is passed last under the name options.
   */
  private final Provider<HomeState> optionsProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All five providers are read on every call, left to right, and each call produces a fresh use
    // case.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get(), mergeInitUseCaseProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, sessionManagerProvider, mergeInitUseCaseProvider, analyticsInterfaceProvider, optionsProvider);
  }

  public static LogoutUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager, MergeInitUseCase mergeInitUseCase,
      AnalyticsEventTracker2 analyticsInterface, HomeState options) {
    return new LogoutUseCase(authRepository, sessionManager, mergeInitUseCase, analyticsInterface, options);
  }
}
