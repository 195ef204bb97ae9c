package com.daltarix.musteri.data.repository.util;

import com.example.Provider3;

/**
 * Each get() builds a new UtilRepositoryImpl; this factory caches nothing.
 */
public final class UtilRepositoryImpl_Factory implements Provider3 {
    private Provider3<UtilRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new UtilRepositoryImpl(this.repositoryProvider.get());
    }
}
