package com.daltarix.musteri.domain.usecase.verifyotp;

import com.daltarix.musteri.data.session.TokenProvider;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MergeVerifyOTPUseCase. No instance is cached here, so every get() builds a
 * new use case. Any reuse comes from the component's scoping.
 */
public final class MergeVerifyOTPUseCase_Factory implements Factory<MergeVerifyOTPUseCase> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  public MergeVerifyOTPUseCase_Factory(Provider<TokenProvider> tokenProvider,
      Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider) {
    this.tokenProvider = tokenProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
  }

  @Override
  public MergeVerifyOTPUseCase get() {
    // Each provider is asked exactly once per get(), in constructor argument order. If a provider
    // throws, no use case is created.
    return newInstance(tokenProvider.get(), verifyOTPUseCaseProvider.get(), mergeInitUseCaseProvider.get());
  }

  public static MergeVerifyOTPUseCase_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider) {
    return new MergeVerifyOTPUseCase_Factory(tokenProvider, verifyOTPUseCaseProvider, mergeInitUseCaseProvider);
  }

  /**
   * This lets callers build the use case from instances they already hold, without going through
   * providers.
   */
  public static MergeVerifyOTPUseCase newInstance(TokenProvider tokenProvider,
      VerifyOTPUseCase verifyOTPUseCase, MergeInitUseCase mergeInitUseCase) {
    return new MergeVerifyOTPUseCase(tokenProvider, verifyOTPUseCase, mergeInitUseCase);
  }
}
