/*
 * Dependency provider that builds a new VehicleRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.vehicle;

import javax.inject.Provider;

public final class VehicleRepositoryImpl_Factory implements Provider {
    private Provider<VehicleRepository> repositoryProvider;

    public VehicleRepositoryImpl_Factory(Provider<VehicleRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached between
        // calls.
        return new VehicleRepositoryImpl(this.repositoryProvider.get());
    }
}
