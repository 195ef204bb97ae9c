package com.daltarix.musteri.data.repository.support.remote;

import com.example.Provider3;

/**
 * Each get() builds a new SupportRemoteDataSource; this factory caches nothing.
 */
public final class SupportRemoteDataSource_Factory implements Provider3 {
    private Provider3<SupportApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new SupportRemoteDataSource(this.apiServiceProvider.get());
    }
}
