package com.valranix.appconnect.sdk.iamessaging.conditions;

import java.util.Map;

/**
 * The left side of a condition: a value looked up by key in an event's attributes (or any other
 * key-value source). findOperandValueForKey must find the key before an operator reads the value.
 */
public final class EventOperand {

    private final Map<String, ?> source;

    private Object value;

    public EventOperand(final Map<String, ?> source) {
        this.source = source;
    }

    /**
     * Looks the key up and keeps its value. A missing key, or one holding null, is not found.
     */
    public boolean findOperandValueForKey(final String key) {
        if (source == null || key == null || !source.containsKey(key)) {
            value = null;
            return false;
        }
        value = source.get(key);
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
