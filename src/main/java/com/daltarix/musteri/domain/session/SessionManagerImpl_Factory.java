/*
 * Wires Resources and a TokenProvider into SessionManagerImpl for Dagger. create() stores the two
 * providers. get() passes what they return to newInstance, which keeps the constructor's argument
 * order: resources, then token provider.
 */
package com.daltarix.musteri.domain.session;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers and returns a new SessionManagerImpl. The factory itself
 * caches nothing between calls.
 */
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Despite the name, this field holds the provider of TokenProvider objects, not a TokenProvider
   * itself.
   */
  private final Provider<TokenProvider> tokenProvider;

  public SessionManagerImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<TokenProvider> tokenProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SessionManagerImpl get() {
    return newInstance(resourcesProvider.get(), tokenProvider.get());
  }

  public static SessionManagerImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<TokenProvider> tokenProvider) {
    return new SessionManagerImpl_Factory(resourcesProvider, tokenProvider);
  }

  public static SessionManagerImpl newInstance(Resources resources, TokenProvider tokenProvider) {
    return new SessionManagerImpl(resources, tokenProvider);
  }
}
