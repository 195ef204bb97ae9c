package com.daltarix.musteri.data.repository.util.remote;

import com.example.Provider3;

/**
 * Each get() builds a new UtilRemoteDataSource; this factory caches nothing.
 */
public final class UtilRemoteDataSource_Factory implements Provider3 {
    private Provider3<UtilApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new UtilRemoteDataSource(this.apiServiceProvider.get());
    }
}
