package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.domain.options.Options;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Options is resolved immediately. The two routing use cases are passed as Lazy, so each is built
 * only when its Lazy is first read.
 */
public final class GetDirectionUseCase_Factory implements Factory<GetDirectionUseCase> {
  private final Provider<Options> optionsProvider;

  private final Provider<GetGoogleDirectionUseCase> googleDirectionUseCaseProvider;

  private final Provider<GetYandexDirectionUseCase> yandexDirectionUseCaseProvider;

  public GetDirectionUseCase_Factory(Provider<Options> optionsProvider,
      Provider<GetGoogleDirectionUseCase> googleDirectionUseCaseProvider,
      Provider<GetYandexDirectionUseCase> yandexDirectionUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.googleDirectionUseCaseProvider = googleDirectionUseCaseProvider;
    this.yandexDirectionUseCaseProvider = yandexDirectionUseCaseProvider;
  }

  @Override
  public GetDirectionUseCase get() {
    // DoubleCheck.lazy keeps the first value each provider returns, per wrapper. New wrappers are
    // made on every call, so separate GetDirectionUseCase instances never share them.
    return newInstance(optionsProvider.get(), DoubleCheck.lazy(googleDirectionUseCaseProvider), DoubleCheck.lazy(yandexDirectionUseCaseProvider));
  }

  public static GetDirectionUseCase_Factory create(Provider<Options> optionsProvider,
      Provider<GetGoogleDirectionUseCase> googleDirectionUseCaseProvider,
      Provider<GetYandexDirectionUseCase> yandexDirectionUseCaseProvider) {
    return new GetDirectionUseCase_Factory(optionsProvider, googleDirectionUseCaseProvider, yandexDirectionUseCaseProvider);
  }

  public static GetDirectionUseCase newInstance(Options options,
      Lazy<GetGoogleDirectionUseCase> googleDirectionUseCaseLazy,
      Lazy<GetYandexDirectionUseCase> yandexDirectionUseCaseLazy) {
    return new GetDirectionUseCase(options, googleDirectionUseCaseLazy, yandexDirectionUseCaseLazy);
  }
}
