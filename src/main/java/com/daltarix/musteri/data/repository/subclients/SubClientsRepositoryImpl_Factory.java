/*
 * Dependency provider that builds a new SubClientsRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.subclients;

import javax.inject.Provider;

public final class SubClientsRepositoryImpl_Factory implements Provider {
    private Provider<SubClientsRepository> repositoryProvider;

    public SubClientsRepositoryImpl_Factory(Provider<SubClientsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached between
        // calls.
        return new SubClientsRepositoryImpl(this.repositoryProvider.get());
    }
}
