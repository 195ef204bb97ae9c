/*
 * Builds MergeUpdateInfoUseCase from two other use cases, one fetching info and one updating it,
 * each obtained from its own provider. get() resolves both and constructs a new instance per call.
 * newInstance() accepts use cases that are already built and forwards them in the same order.
 */
package com.daltarix.musteri.domain.usecase.updateinfo;

import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeUpdateInfoUseCase_Factory implements Factory<MergeUpdateInfoUseCase> {
  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  /**
   * UpdateInfoUseCase lives in this same package, so unlike GetInfoUseCase it needs no import.
   */
  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  public MergeUpdateInfoUseCase_Factory(Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider) {
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
  }

  @Override
  public MergeUpdateInfoUseCase get() {
    return newInstance(getInfoUseCaseProvider.get(), updateInfoUseCaseProvider.get());
  }

  public static MergeUpdateInfoUseCase_Factory create(
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider) {
    return new MergeUpdateInfoUseCase_Factory(getInfoUseCaseProvider, updateInfoUseCaseProvider);
  }

  public static MergeUpdateInfoUseCase newInstance(GetInfoUseCase getInfoUseCase,
      UpdateInfoUseCase updateInfoUseCase) {
    return new MergeUpdateInfoUseCase(getInfoUseCase, updateInfoUseCase);
  }
}
