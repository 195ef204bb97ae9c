package com.valranix.appconnect.sdk.registry;

import com.valranix.appconnect.sdk.AppConnect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide register of AppConnect instances, keyed by their config's instance id. Jobs and
 * services that only get an instance id look the instance up here.
 */
public final class AppConnectInstanceRegistry {

    private static final AppConnectInstanceRegistry registry = new AppConnectInstanceRegistry();

    private final Map<String, AppConnect> instances = new LinkedHashMap<>();

    private AppConnectInstanceRegistry() {
    }

    public static AppConnectInstanceRegistry getRegistry() {
        return registry;
    }

    /**
     * A later instance with the same id replaces the earlier one.
     */
    public synchronized void register(final AppConnect appConnect) {
        instances.put(appConnect.getConfig().getInstanceId(), appConnect);
    }

    public synchronized void unregister(final String instanceId) {
        instances.remove(instanceId);
    }

    public synchronized AppConnect get(final String instanceId) {
        if (instanceId == null) {
            return null;
        }
        return instances.get(instanceId);
    }

    /**
     * A copy in registration order, so callers may iterate while instances come and go.
     */
    public synchronized List<AppConnect> getAll() {
        return new ArrayList<>(instances.values());
    }
}
