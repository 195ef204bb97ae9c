/*
 * Builds MergeUpdatePhoneUseCase from a phone-checking use case and a phone-updating use case,
 * each supplied by its own provider. get() resolves the check provider first, then the update
 * provider, and passes both to the constructor. create() only captures the providers, so nothing
 * is built until get() is called.
 */
package com.daltarix.musteri.domain.usecase.updatephone;

import com.daltarix.musteri.domain.usecase.checkphone.CheckPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeUpdatePhoneUseCase_Factory implements Factory<MergeUpdatePhoneUseCase> {
  private final Provider<CheckPhoneUseCase> checkPhoneUseCaseProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  public MergeUpdatePhoneUseCase_Factory(Provider<CheckPhoneUseCase> checkPhoneUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    this.checkPhoneUseCaseProvider = checkPhoneUseCaseProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
  }

  @Override
  public MergeUpdatePhoneUseCase get() {
    return newInstance(checkPhoneUseCaseProvider.get(), updatePhoneUseCaseProvider.get());
  }

  public static MergeUpdatePhoneUseCase_Factory create(
      Provider<CheckPhoneUseCase> checkPhoneUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    return new MergeUpdatePhoneUseCase_Factory(checkPhoneUseCaseProvider, updatePhoneUseCaseProvider);
  }

  public static MergeUpdatePhoneUseCase newInstance(CheckPhoneUseCase checkPhoneUseCase,
      UpdatePhoneUseCase updatePhoneUseCase) {
    // Argument order matches the constructor, with the check use case first; the two types differ,
    // so a swapped call would fail to compile.
    return new MergeUpdatePhoneUseCase(checkPhoneUseCase, updatePhoneUseCase);
  }
}
