package com.daltarix.musteri.data.repository.trip;

import com.example.Provider3;

/**
 * Each get() builds a new TripRepositoryImpl; this factory caches nothing.
 */
public final class TripRepositoryImpl_Factory implements Provider3 {
    private Provider3<TripRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new TripRepositoryImpl(this.repositoryProvider.get());
    }
}
