package com.valranix.appconnect.sdk.core.event;

import java.util.Date;
import java.util.Map;

/**
 * Keeps the super attributes: values set once that are attached to every event afterwards.
 */
public interface SuperAttributeHandler {

    void set(String key, Date dateValue);

    void set(String key, String stringValue);

    void set(String key, int intValue);

    void set(String key, long longValue);

    void set(String key, float floatValue);

    void set(String key, double doubleValue);

    void set(String key, boolean booleanValue);

    void clear(String key);

    void clearAll();

    Map<String, Object> getAll();
}
