/*
 * Builds a new ServiceImpl from seven injected providers each time get is called. The providers
 * are queried in constructor-argument order. A fresh FourSixMaskFormatter and
 * ComposeAnalyticsUtils are created between the locale and analytics lookups, so no two results
 * share these two helpers.
 */
package com.example;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements ComponentFactory2 {
    public final Provider4<Context> contextProvider;
    public final Provider4<ApiClient> apiClientProvider;
    public final Provider4<ConfigProvider> configProvider;
    public final ProviderAdapter settingsProvider;
    public final Provider4<Executor> executorProvider;
    public final Provider4<LocaleProvider> localeProvider;
    public final Provider4<AnalyticsTracker2> analyticsProvider;

    public ServiceProviderFactory(Provider4 contextProvider, Provider4 apiClientProvider, Provider4 configProvider, ProviderAdapter settingsProvider, Provider4 executorProvider, Provider4 localeProvider, Provider4 analyticsProvider) {
        this.contextProvider = contextProvider;
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.localeProvider = localeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ApiClient apiClient = this.apiClientProvider.get();
        ConfigProvider configProvider = this.configProvider.get();
        // The adapter's value is cast to StateListener; any other type fails with
        // ClassCastException before the remaining providers are queried.
        StateListener stateListener = (StateListener) this.settingsProvider.get();
        Executor executor = this.executorProvider.get();
        LocaleProvider localeProvider = this.localeProvider.get();
        // Both helpers are built here with fixed arguments instead of coming from a provider.
        FourSixMaskFormatter fourSixMaskFormatter = new FourSixMaskFormatter(12);
        ComposeAnalyticsUtils composeAnalyticsUtils = new ComposeAnalyticsUtils(7);
        AnalyticsTracker2 analyticsTracker2 = this.analyticsProvider.get();
        return new ServiceImpl(context, apiClient, configProvider, stateListener, executor, localeProvider, fourSixMaskFormatter, composeAnalyticsUtils, analyticsTracker2);
    }
}
