package com.daltarix.musteri.data.repository.subclients.remote;

import com.example.Provider3;

/**
 * Each get() builds a new SubClientsRemoteDataSource around the current api service.
 */
public final class SubClientsRemoteDataSource_Factory implements Provider3 {
    private Provider3<SubClientsApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new SubClientsRemoteDataSource(this.apiServiceProvider.get());
    }
}
