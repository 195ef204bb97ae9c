/*
 * Dependency provider that builds a new WidgetDetailRepositoryImpl on each get call.
 */
package com.daltarix.musteri.data.repository.widgetdetail;

import javax.inject.Provider;

public final class WidgetDetailRepositoryImpl_Factory implements Provider {
    private Provider<WidgetDetailRepository> repositoryProvider;

    public WidgetDetailRepositoryImpl_Factory(Provider<WidgetDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call pulls a fresh value from the wrapped provider. Nothing is cached between
        // calls.
        return new WidgetDetailRepositoryImpl(this.repositoryProvider.get());
    }
}
