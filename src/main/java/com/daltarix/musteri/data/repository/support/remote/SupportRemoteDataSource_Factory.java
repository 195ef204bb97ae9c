/*
 * Dependency provider that builds a new SupportRemoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.support.remote;

import javax.inject.Provider;

public final class SupportRemoteDataSource_Factory implements Provider {
    private Provider<SupportApiService> apiServiceProvider;

    public SupportRemoteDataSource_Factory(Provider<SupportApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the API service from the wrapped provider. No instance is kept between
        // calls.
        return new SupportRemoteDataSource(this.apiServiceProvider.get());
    }
}
