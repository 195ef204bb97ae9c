package com.valranix.appconnect.sdk.core.event;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the super attributes (attributes added to every event) by key.
 */
public final class SuperAttributeContainer {

    private final Map<String, Object> attributes = new ConcurrentHashMap<>();

    public void put(final String key, final Object value) {
        attributes.put(key, value);
    }

    public void remove(final String key) {
        attributes.remove(key);
    }

    public void clear() {
        attributes.clear();
    }

    /**
     * A copy, so callers may change it freely.
     */
    public Map<String, Object> getAll() {
        return new HashMap<>(attributes);
    }
}
