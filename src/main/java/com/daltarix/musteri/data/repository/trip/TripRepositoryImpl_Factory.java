/*
 * Dependency provider that builds a new TripRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.trip;

import javax.inject.Provider;

public final class TripRepositoryImpl_Factory implements Provider {
    private Provider<TripRepository> repositoryProvider;

    public TripRepositoryImpl_Factory(Provider<TripRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached.
        return new TripRepositoryImpl(this.repositoryProvider.get());
    }
}
