/*
 * Dependency provider that builds a new UtilRemoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.util.remote;

import javax.inject.Provider;

public final class UtilRemoteDataSource_Factory implements Provider {
    private Provider<UtilApiService> apiServiceProvider;

    public UtilRemoteDataSource_Factory(Provider<UtilApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the API service from the wrapped provider. No instance is kept.
        return new UtilRemoteDataSource(this.apiServiceProvider.get());
    }
}
