package com.daltarix.musteri.data.repository.vehicle;

import com.example.Provider3;

/**
 * Each get() builds a new VehicleRepositoryImpl; this factory caches nothing.
 */
public final class VehicleRepositoryImpl_Factory implements Provider3 {
    private Provider3<VehicleRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new VehicleRepositoryImpl(this.repositoryProvider.get());
    }
}
