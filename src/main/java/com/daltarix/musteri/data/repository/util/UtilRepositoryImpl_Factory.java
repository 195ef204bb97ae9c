/*
 * Dependency provider that builds a new UtilRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.util;

import javax.inject.Provider;

public final class UtilRepositoryImpl_Factory implements Provider {
    private Provider<UtilRepository> repositoryProvider;

    public UtilRepositoryImpl_Factory(Provider<UtilRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached.
        return new UtilRepositoryImpl(this.repositoryProvider.get());
    }
}
