/*
 * Supplies MergeLoginUseCase objects to Dagger, each composed from a LoginUseCase and a
 * GetAccountStatusUseCase, with each dependency taken from its own provider. create() wraps the
 * two providers, get() resolves them in order, and newInstance() calls the constructor.
 */
package com.daltarix.musteri.domain.usecase.login;

import com.daltarix.musteri.domain.usecase.getaccountstatus.GetAccountStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeLoginUseCase_Factory implements Factory<MergeLoginUseCase> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  public MergeLoginUseCase_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
  }

  @Override
  public MergeLoginUseCase get() {
    // The login use case is resolved before the account status use case, and both are fetched anew
    // on each call.
    return newInstance(loginUseCaseProvider.get(), getAccountStatusUseCaseProvider.get());
  }

  public static MergeLoginUseCase_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider) {
    return new MergeLoginUseCase_Factory(loginUseCaseProvider, getAccountStatusUseCaseProvider);
  }

  public static MergeLoginUseCase newInstance(LoginUseCase loginUseCase,
      GetAccountStatusUseCase getAccountStatusUseCase) {
    return new MergeLoginUseCase(loginUseCase, getAccountStatusUseCase);
  }
}
