/*
 * Builds a CloseableCacheComponent from an application Context by creating its providers one after
 * another and storing each on a component field. Each later factory receives the providers made
 * before it. The order matters because later steps read fields such as httpCache and database back
 * from the component after assigning them. Only appContext has to be set before build is called.
 */
package com.example;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponentBuilder {
    public Context appContext;

    public CloseableCacheComponent build() {
        Context context = this.appContext;
        // Fails fast with an IllegalStateException naming android.content.Context if build runs
        // before appContext is assigned; no component is created in that case.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        CloseableCacheComponent component = new CloseableCacheComponent();
        component.executorProvider = ScopedProviders.of(ExecutorProviderFactory.Holder.INSTANCE);
        PackageNameProvider packageNameProvider = new PackageNameProvider(context, 1);
        component.httpCache = packageNameProvider;
        CacheFactory cacheFactory = new CacheFactory(packageNameProvider);
        component.cacheProvider = ScopedProviders.of(new PairedProviderFactory(packageNameProvider, cacheFactory, 0));

        // Read back from the component, so the lines above that assign httpCache must stay first.
        PackageNameProvider provider = component.httpCache;
        component.database = new TransportContextProvider(provider);

        Provider4 nameProvider = component.nameProvider = ScopedProviders.of(new PackageNameProvider(provider, 0));

        TransportContextProvider database = component.database;
        // This single provider instance is reused as several arguments of the dependency, service
        // and task factories below, so all of them share it.
        Provider4 databaseProvider = ScopedProviders.of(new PairedProviderFactory(database, nameProvider, 1));
        component.databaseProvider = databaseProvider;

        DefaultFactory defaultFactory = new DefaultFactory();
        PackageNameProvider packageProvider = component.httpCache;
        ProviderAdapter providerAdapter = new ProviderAdapter(packageProvider, databaseProvider, defaultFactory);

        Provider4<Executor> executorProvider = component.executorProvider;
        Provider4 cacheProvider = component.cacheProvider;
        DependencyFactory dependencyFactory = new DependencyFactory(executorProvider, cacheProvider, providerAdapter, databaseProvider, databaseProvider);

        ServiceProviderFactory serviceFactory = new ServiceProviderFactory(packageProvider, cacheProvider, databaseProvider, providerAdapter, executorProvider, databaseProvider, databaseProvider);

        TaskRunnerFactory taskFactory = new TaskRunnerFactory(executorProvider, databaseProvider, providerAdapter, databaseProvider);

        // Depends on every provider built above, so it has to remain the last step.
        component.configStoreProvider = ScopedProviders.of(new CompositeFactory(dependencyFactory, serviceFactory, taskFactory));

        return component;
    }
}
