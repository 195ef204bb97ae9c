/*
 * Builds GetTripToPayResponseMapper objects from two bindings, a LanguageManager and a Resources.
 * The factory keeps only the two providers; get() resolves both and newInstance passes them on in
 * constructor order, so each get() constructs a new mapper.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripToPayResponseMapper_Factory implements Factory<GetTripToPayResponseMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public GetTripToPayResponseMapper_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetTripToPayResponseMapper get() {
    // The language manager is resolved before the resources, and the values reach the constructor
    // in that same order.
    return newInstance(languageManagerProvider.get(), resourcesProvider.get());
  }

  public static GetTripToPayResponseMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new GetTripToPayResponseMapper_Factory(languageManagerProvider, resourcesProvider);
  }

  /**
   * Static builder for callers that already hold both resolved values.
   */
  public static GetTripToPayResponseMapper newInstance(LanguageManager languageManager,
      Resources resources) {
    return new GetTripToPayResponseMapper(languageManager, resources);
  }
}
