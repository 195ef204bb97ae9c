/*
 * Dependency provider that builds a new TripRemoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.trip.remote;

import javax.inject.Provider;

public final class TripRemoteDataSource_Factory implements Provider {
    private Provider<TripApiService> apiServiceProvider;

    public TripRemoteDataSource_Factory(Provider<TripApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the API service from the wrapped provider. No instance is kept.
        return new TripRemoteDataSource(this.apiServiceProvider.get());
    }
}
