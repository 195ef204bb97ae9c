/*
 * Supplies MergeReverseGeoCodeMapper objects through Dagger's Factory interface, with Resources as
 * the only input.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeReverseGeoCodeMapper_Factory implements Factory<MergeReverseGeoCodeMapper> {
  private final Provider<Resources> resourcesProvider;

  public MergeReverseGeoCodeMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MergeReverseGeoCodeMapper get() {
    // The Resources provider is read on every call rather than once at construction, and
    // newInstance runs the mapper constructor each time, so each get() returns a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static MergeReverseGeoCodeMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new MergeReverseGeoCodeMapper_Factory(resourcesProvider);
  }

  public static MergeReverseGeoCodeMapper newInstance(Resources resources) {
    return new MergeReverseGeoCodeMapper(resources);
  }
}
