/*
 * Supplies ReadIstanbulCardResultMapper instances that depend only on Resources; the provider is
 * stored at construction and resolved on each get() call.
 */
package com.daltarix.musteri.domain.usecase.readistanbulcard;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadIstanbulCardResultMapper_Factory implements Factory<ReadIstanbulCardResultMapper> {
  private final Provider<Resources> resourcesProvider;

  public ReadIstanbulCardResultMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReadIstanbulCardResultMapper get() {
    // A new mapper is built per call, and whether Resources is shared across mappers is up to the
    // provider.
    return newInstance(resourcesProvider.get());
  }

  public static ReadIstanbulCardResultMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ReadIstanbulCardResultMapper_Factory(resourcesProvider);
  }

  public static ReadIstanbulCardResultMapper newInstance(Resources resources) {
    return new ReadIstanbulCardResultMapper(resources);
  }
}
