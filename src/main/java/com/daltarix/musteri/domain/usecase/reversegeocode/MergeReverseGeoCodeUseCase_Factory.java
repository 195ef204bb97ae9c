/*
 * Builds MergeReverseGeoCodeUseCase objects for Dagger from five dependencies: options, the trip
 * manager, the ETA use case, the reverse geocode use case and the mapper. The constructor only
 * stores the providers, and get() reads each of them and hands the values to newInstance, which
 * calls the use case constructor. The static create() and newInstance() let callers build the
 * factory, or the use case itself, without calling either constructor directly.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode;

import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.geteta.GetETAUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeReverseGeoCodeUseCase_Factory implements Factory<MergeReverseGeoCodeUseCase> {
  private final Provider<Options> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<GetETAUseCase> getETAUseCaseProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  private final Provider<MergeReverseGeoCodeMapper> mergeReverseGeoCodeMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public MergeReverseGeoCodeUseCase_Factory(Provider<Options> optionsProvider,
      Provider<TripManager> tripManagerProvider, Provider<GetETAUseCase> getETAUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<MergeReverseGeoCodeMapper> mergeReverseGeoCodeMapperProvider) {
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.getETAUseCaseProvider = getETAUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.mergeReverseGeoCodeMapperProvider = mergeReverseGeoCodeMapperProvider;
  }

  @Override
  public MergeReverseGeoCodeUseCase get() {
    // Each call reads all five providers, in the order the use case constructor takes them, and
    // returns a new use case. An exception thrown by any provider propagates out of get() before
    // construction.
    return newInstance(optionsProvider.get(), tripManagerProvider.get(), getETAUseCaseProvider.get(), reverseGeoCodeUseCaseProvider.get(), mergeReverseGeoCodeMapperProvider.get());
  }

  public static MergeReverseGeoCodeUseCase_Factory create(Provider<Options> optionsProvider,
      Provider<TripManager> tripManagerProvider, Provider<GetETAUseCase> getETAUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<MergeReverseGeoCodeMapper> mergeReverseGeoCodeMapperProvider) {
    return new MergeReverseGeoCodeUseCase_Factory(optionsProvider, tripManagerProvider, getETAUseCaseProvider, reverseGeoCodeUseCaseProvider, mergeReverseGeoCodeMapperProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all five values.
   */
  public static MergeReverseGeoCodeUseCase newInstance(Options options, TripManager tripManager,
      GetETAUseCase getETAUseCase, ReverseGeoCodeUseCase reverseGeoCodeUseCase,
      MergeReverseGeoCodeMapper mergeReverseGeoCodeMapper) {
    return new MergeReverseGeoCodeUseCase(options, tripManager, getETAUseCase, reverseGeoCodeUseCase, mergeReverseGeoCodeMapper);
  }
}
