/*
 * Combines two use cases into a MergeGetCurrentRentUseCase: a GetCurrentRentUseCase and a
 * GetGetirAracExtrasUseCase, each taken from its own provider. If a GetCurrentRentUseCase_Factory
 * is passed as the first provider, each get() here in turn builds a new GetCurrentRentUseCase with
 * its own freshly resolved session manager, repository and resource holder.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent;

import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeGetCurrentRentUseCase_Factory implements Factory<MergeGetCurrentRentUseCase> {
  private final Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider;

  private final Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider;

  public MergeGetCurrentRentUseCase_Factory(
      Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider,
      Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider) {
    this.getCurrentRentUseCaseProvider = getCurrentRentUseCaseProvider;
    this.getGetirAracExtrasUseCaseProvider = getGetirAracExtrasUseCaseProvider;
  }

  /**
   * Resolves the current-rent provider before the extras provider and hands both to newInstance.
   */
  @Override
  public MergeGetCurrentRentUseCase get() {
    return newInstance(getCurrentRentUseCaseProvider.get(), getGetirAracExtrasUseCaseProvider.get());
  }

  public static MergeGetCurrentRentUseCase_Factory create(
      Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider,
      Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider) {
    return new MergeGetCurrentRentUseCase_Factory(getCurrentRentUseCaseProvider, getGetirAracExtrasUseCaseProvider);
  }

  /**
   * Argument order matches the MergeGetCurrentRentUseCase constructor.
   */
  public static MergeGetCurrentRentUseCase newInstance(GetCurrentRentUseCase getCurrentRentUseCase,
      GetGetirAracExtrasUseCase getGetirAracExtrasUseCase) {
    return new MergeGetCurrentRentUseCase(getCurrentRentUseCase, getGetirAracExtrasUseCase);
  }
}
