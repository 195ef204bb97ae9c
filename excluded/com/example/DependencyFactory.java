/*
 * Supplies a new RuntimeServices on each get() call. It reads five injected providers at that
 * moment and passes their results to the constructor in field order. The state listener provider's
 * result is cast to StateListener, and a result of another type throws a ClassCastException.
 */
package com.example;

import java.util.concurrent.Executor;

public final class DependencyFactory implements ComponentFactory2 {

    public final Provider4<Executor> executorProvider;
    public final Provider4<ApiClient> apiClientProvider;
    public final ProviderAdapter stateListenerProvider;
    public final Provider4<ConfigProvider> configProvider;
    public final Provider4<LocaleProvider> localeProvider;

    public DependencyFactory(Provider4<Executor> executorProvider, Provider4<ApiClient> apiClientProvider, ProviderAdapter stateListenerProvider, Provider4<ConfigProvider> configProvider, Provider4<LocaleProvider> localeProvider) {
        this.executorProvider = executorProvider;
        this.apiClientProvider = apiClientProvider;
        this.stateListenerProvider = stateListenerProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        // Providers are read on every call, not at construction, so each instance reflects what
        // they return at that time.
        return new RuntimeServices(this.executorProvider.get(), this.apiClientProvider.get(), (StateListener) this.stateListenerProvider.get(), this.configProvider.get(), this.localeProvider.get());
    }
}
