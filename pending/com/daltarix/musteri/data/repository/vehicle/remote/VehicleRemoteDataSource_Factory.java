package com.daltarix.musteri.data.repository.vehicle.remote;

import com.example.Provider3;

/**
 * Each get() builds a new VehicleRemoteDataSource; this factory caches nothing.
 */
public final class VehicleRemoteDataSource_Factory implements Provider3 {
    private Provider3<VehicleApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new VehicleRemoteDataSource(this.apiServiceProvider.get());
    }
}
