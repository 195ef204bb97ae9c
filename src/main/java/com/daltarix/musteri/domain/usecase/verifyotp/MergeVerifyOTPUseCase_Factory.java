/*
 * Builds MergeVerifyOTPUseCase objects for the dependency graph from a VerifyOTPUseCase and a
 * MergeInitUseCase, each held in its own provider. The constructor and create() only store the two
 * providers. get() resolves both at call time, so whether the dependencies are shared or fresh
 * depends on how those providers are bound. newInstance() is the direct constructor path that all
 * of this funnels into.
 */
package com.daltarix.musteri.domain.usecase.verifyotp;

import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MergeVerifyOTPUseCase; each get() builds a new instance from the current providers.
 */
public final class MergeVerifyOTPUseCase_Factory implements Factory<MergeVerifyOTPUseCase> {
  private final Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  public MergeVerifyOTPUseCase_Factory(Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider, Provider<MergeInitUseCase> mergeInitUseCaseProvider) {
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
  }

  @Override
  public MergeVerifyOTPUseCase get() {
    // The providers are read in constructor-argument order: the verify use case first, then the
    // merge-init use case.
    return newInstance(verifyOTPUseCaseProvider.get(), mergeInitUseCaseProvider.get());
  }

  public static MergeVerifyOTPUseCase_Factory create(Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider, Provider<MergeInitUseCase> mergeInitUseCaseProvider) {
    return new MergeVerifyOTPUseCase_Factory(verifyOTPUseCaseProvider, mergeInitUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static MergeVerifyOTPUseCase newInstance(VerifyOTPUseCase verifyOTPUseCase, MergeInitUseCase mergeInitUseCase) {
    return new MergeVerifyOTPUseCase(verifyOTPUseCase, mergeInitUseCase);
  }
}
