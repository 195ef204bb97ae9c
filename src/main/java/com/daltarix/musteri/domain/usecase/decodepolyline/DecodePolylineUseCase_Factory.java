/*
 * Produces DecodePolylineUseCase for Dagger from a single Options provider; get() resolves the
 * options and passes them to the constructor through newInstance.
 */
package com.daltarix.musteri.domain.usecase.decodepolyline;

import com.daltarix.musteri.domain.options.Options;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecodePolylineUseCase_Factory implements Factory<DecodePolylineUseCase> {
  private final Provider<Options> optionsProvider;

  public DecodePolylineUseCase_Factory(Provider<Options> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DecodePolylineUseCase get() {
    // A new use case is constructed on each call, and each one receives whatever Options the
    // provider returns at that moment.
    return newInstance(optionsProvider.get());
  }

  public static DecodePolylineUseCase_Factory create(Provider<Options> optionsProvider) {
    return new DecodePolylineUseCase_Factory(optionsProvider);
  }

  public static DecodePolylineUseCase newInstance(Options options) {
    return new DecodePolylineUseCase(options);
  }
}
