/*
 * Creates MergeDeleteAccountUseCase for Dagger, which depends on two other use cases and a
 * SessionManager rather than on repositories directly. get() resolves a DeleteAccountUseCase, a
 * MergeInitUseCase and a SessionManager in that order. It then passes them unchanged to the
 * constructor through newInstance.
 */
package com.daltarix.musteri.domain.usecase.deleteaccount;

import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeDeleteAccountUseCase_Factory implements Factory<MergeDeleteAccountUseCase> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MergeDeleteAccountUseCase_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MergeDeleteAccountUseCase get() {
    // Each call yields a new MergeDeleteAccountUseCase and none is cached; the argument order
    // matches both this method's parameters and the constructor.
    return newInstance(
        deleteAccountUseCaseProvider.get(),
        mergeInitUseCaseProvider.get(),
        sessionManagerProvider.get());
  }

  public static MergeDeleteAccountUseCase_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Behaves the same as calling the public constructor with the same three providers, and
    // nothing is resolved until get() runs.
    return new MergeDeleteAccountUseCase_Factory(
        deleteAccountUseCaseProvider, mergeInitUseCaseProvider, sessionManagerProvider);
  }

  public static MergeDeleteAccountUseCase newInstance(
      DeleteAccountUseCase deleteAccountUseCase,
      MergeInitUseCase mergeInitUseCase,
      SessionManager sessionManager) {
    return new MergeDeleteAccountUseCase(
        deleteAccountUseCase, mergeInitUseCase, sessionManager);
  }
}
