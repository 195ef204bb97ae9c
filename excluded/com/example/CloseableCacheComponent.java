/*
 * Groups provider fields for a component whose close() fetches the object held by
 * databaseProvider, casts it to ConfigProvider and closes it; the other six fields are held but
 * not used here.
 */
package com.example;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class CloseableCacheComponent implements Closeable {

    @Override
    public final void close() throws IOException {
        ((ConfigProvider) databaseProvider.get()).close();
    }
    public InstanceProvider cacheProvider;
    public PackageNameProvider httpCache;
    public TransportContextProvider database;
    public InstanceProvider<SharedPreferenceStore> databaseProvider;
    public InstanceProvider<Executor> executorProvider;
    public InstanceProvider<String> nameProvider;
    public InstanceProvider<ConfigurationStore> configStoreProvider;

}
