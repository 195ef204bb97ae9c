package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the SDK's Moshi and the adapters made from it, one per class, built on first use.
 */
public class JsonAdapterHolder {

    final Moshi moshi;

    final ConnectTaggedLog logger;

    private final Map<Class<?>, JsonAdapter<?>> adapters = new ConcurrentHashMap<>();

    public JsonAdapterHolder() {
        this.moshi = MoshiProvider.getMoshi();
        this.logger = new ConnectTaggedLog(ConnectCommonLog.getInstance(), "JsonAdapterHolder");
    }

    /**
     * The adapter of the class, or null (logged) when Moshi cannot make one.
     */
    public <T> JsonAdapter<T> getAdapter(final Class<T> clazz) {
        JsonAdapter<?> adapter = adapters.get(clazz);
        if (adapter == null) {
            try {
                adapter = moshi.adapter(clazz);
            } catch (final Exception e) {
                logger.error("Could not create adapter for " + clazz, e.toString());
                return null;
            }
            adapters.put(clazz, adapter);
        }
        return (JsonAdapter<T>) adapter;
    }
}
