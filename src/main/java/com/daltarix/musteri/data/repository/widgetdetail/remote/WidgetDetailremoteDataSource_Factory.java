/*
 * Dependency provider that builds a new WidgetDetailremoteDataSource on each get call.
 */
package com.daltarix.musteri.data.repository.widgetdetail.remote;

import javax.inject.Provider;

public final class WidgetDetailremoteDataSource_Factory implements Provider {
    private Provider<WidgetApiService> apiServiceProvider;

    public WidgetDetailremoteDataSource_Factory(Provider<WidgetApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call takes the widget API service from the wrapped provider. No instance is kept
        // between calls.
        return new WidgetDetailremoteDataSource(this.apiServiceProvider.get());
    }
}
