/*
 * Dependency provider that builds a new SupportRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.support;

import javax.inject.Provider;

public final class SupportRepositoryImpl_Factory implements Provider {
    private Provider<SupportRepository> repositoryProvider;

    public SupportRepositoryImpl_Factory(Provider<SupportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached between
        // calls.
        return new SupportRepositoryImpl(this.repositoryProvider.get());
    }
}
