package com.daltarix.musteri.data.repository.widgetdetail.remote;

import com.example.Provider3;

/**
 * Each get() builds a new WidgetDetailremoteDataSource around the current widget api service.
 */
public final class WidgetDetailremoteDataSource_Factory implements Provider3 {
    private Provider3<WidgetApiService> apiServiceProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new WidgetDetailremoteDataSource(this.apiServiceProvider.get());
    }
}
