package com.daltarix.musteri.data.repository.trip.remote;

import com.example.Provider3;

/**
 * Each get() builds a new TripRemoteDataSource; this factory caches nothing.
 */
public final class TripRemoteDataSource_Factory implements Provider3 {
    private Provider3<TripApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new TripRemoteDataSource(this.apiServiceProvider.get());
    }
}
