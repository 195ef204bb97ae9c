/*
 * Dependency provider that builds a new SubClientsRemoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.subclients.remote;

import javax.inject.Provider;

public final class SubClientsRemoteDataSource_Factory implements Provider {
    private Provider<SubClientsApiService> apiServiceProvider;

    public SubClientsRemoteDataSource_Factory(Provider<SubClientsApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the API service from the wrapped provider. No instance is kept between
        // calls.
        return new SubClientsRemoteDataSource(this.apiServiceProvider.get());
    }
}
