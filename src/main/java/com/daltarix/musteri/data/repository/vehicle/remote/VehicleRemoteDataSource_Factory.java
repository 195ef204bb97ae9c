/*
 * Dependency provider that builds a new VehicleRemoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.vehicle.remote;

import javax.inject.Provider;

public final class VehicleRemoteDataSource_Factory implements Provider {
    private Provider<VehicleApiService> apiServiceProvider;

    public VehicleRemoteDataSource_Factory(Provider<VehicleApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the API service from the wrapped provider. No instance is kept between
        // calls.
        return new VehicleRemoteDataSource(this.apiServiceProvider.get());
    }
}
