package com.daltarix.musteri.data.repository.subclients;

import com.example.Provider3;

/**
 * Each get() builds a new SubClientsRepositoryImpl; this factory caches nothing.
 */
public final class SubClientsRepositoryImpl_Factory implements Provider3 {
    private Provider3<SubClientsRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new SubClientsRepositoryImpl(this.repositoryProvider.get());
    }
}
