package com.daltarix.musteri.domain.usecase.init;

import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigInterface;
import com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase;
import com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus.GetGetirAracAccountStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MergeInitUseCase from options, the init use case, the extra-info and GetirArac
 * account-status use cases, and the remote config. Each get() returns a new instance because no
 * field caches one.
 */
public final class MergeInitUseCase_Factory implements Factory<MergeInitUseCase> {
  private final Provider<Options> optionsProvider;

  private final Provider<InitUseCase> initUseCaseProvider;

  private final Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider;

  private final Provider<GetGetirAracAccountStatusUseCase> getAracAccountStatusUseCaseProvider;

  private final Provider<RemoteConfigInterface> remoteConfigInterfaceProvider;

  public MergeInitUseCase_Factory(Provider<Options> optionsProvider,
      Provider<InitUseCase> initUseCaseProvider,
      Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider,
      Provider<GetGetirAracAccountStatusUseCase> getAracAccountStatusUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigInterfaceProvider) {
    this.optionsProvider = optionsProvider;
    this.initUseCaseProvider = initUseCaseProvider;
    this.getExtraInfoUseCaseProvider = getExtraInfoUseCaseProvider;
    this.getAracAccountStatusUseCaseProvider = getAracAccountStatusUseCaseProvider;
    this.remoteConfigInterfaceProvider = remoteConfigInterfaceProvider;
  }

  @Override
  public MergeInitUseCase get() {
    // InitUseCase is taken from initUseCaseProvider on every call, so each MergeInitUseCase gets a
    // new InitUseCase unless that provider returns a shared one.
    return newInstance(optionsProvider.get(), initUseCaseProvider.get(), getExtraInfoUseCaseProvider.get(), getAracAccountStatusUseCaseProvider.get(), remoteConfigInterfaceProvider.get());
  }

  public static MergeInitUseCase_Factory create(Provider<Options> optionsProvider,
      Provider<InitUseCase> initUseCaseProvider,
      Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider,
      Provider<GetGetirAracAccountStatusUseCase> getAracAccountStatusUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigInterfaceProvider) {
    return new MergeInitUseCase_Factory(optionsProvider, initUseCaseProvider, getExtraInfoUseCaseProvider, getAracAccountStatusUseCaseProvider, remoteConfigInterfaceProvider);
  }

  /**
   * The parameter types all differ, so a misordered argument fails to compile instead of passing
   * the wrong dependency.
   */
  public static MergeInitUseCase newInstance(Options options, InitUseCase initUseCase,
      GetExtraInfoUseCase getExtraInfoUseCase,
      GetGetirAracAccountStatusUseCase getAracAccountStatusUseCase,
      RemoteConfigInterface remoteConfigInterface) {
    return new MergeInitUseCase(options, initUseCase, getExtraInfoUseCase, getAracAccountStatusUseCase, remoteConfigInterface);
  }
}
