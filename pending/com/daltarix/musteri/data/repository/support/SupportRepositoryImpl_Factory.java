package com.daltarix.musteri.data.repository.support;

import com.example.Provider3;

/**
 * Each get() builds a new SupportRepositoryImpl; this factory caches nothing.
 */
public final class SupportRepositoryImpl_Factory implements Provider3 {
    private Provider3<SupportRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new SupportRepositoryImpl(this.repositoryProvider.get());
    }
}
