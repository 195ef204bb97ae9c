package com.daltarix.musteri.data.repository.widgetdetail;

import com.example.Provider3;

/**
 * Each get() builds a new WidgetDetailRepositoryImpl; this factory caches nothing.
 */
public final class WidgetDetailRepositoryImpl_Factory implements Provider3 {
    private Provider3<WidgetDetailRepository> repositoryProvider;

    @Override // com.example.Provider3
    public Object get() {
        return new WidgetDetailRepositoryImpl(this.repositoryProvider.get());
    }
}
