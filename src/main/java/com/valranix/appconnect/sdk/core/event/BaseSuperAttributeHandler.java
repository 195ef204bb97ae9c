/*
 * Every typed set overload goes through one private check-and-store step, so all value kinds are
 * validated the same way. Clearing and reading go straight to the container. A subclass only
 * passes in the container and logger, and inherits the rest of the SuperAttributeHandler
 * behaviour.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Date;
import java.util.Map;

/**
 * Sets and clears super attributes in a SuperAttributeContainer. An empty key, or a null date or
 * text value, is refused with a log line.
 */
public abstract class BaseSuperAttributeHandler implements SuperAttributeHandler {

    private final SuperAttributeContainer container;

    private final Logger logger;

    protected BaseSuperAttributeHandler(@NonNull final SuperAttributeContainer container,
                                        @NonNull final Logger logger) {
        this.container = container;
        this.logger = logger;
    }

    private void put(final String key, final Object value) {
        // The key is checked first, so a call with both a bad key and a null value logs only the
        // key warning.
        if (TextUtils.isEmpty(key)) {
            logger.warn("Super attribute key must not be empty.");
            return;
        }
        // Only the Date and String overloads can reach this with null. The primitive overloads are
        // boxed and never null.
        if (value == null) {
            logger.warn("Super attribute " + key + " must not be null.");
            return;
        }
        container.put(key, value);
        logger.verbose("Super attribute set: " + key);
    }

    @Override
    public void set(final String key, final Date dateValue) {
        put(key, dateValue);
    }

    @Override
    public void set(final String key, final String stringValue) {
        put(key, stringValue);
    }

    @Override
    public void set(final String key, final int intValue) {
        // Boxing keeps the Java type of each value (Integer, Long, Float, Double, Boolean), so
        // getAll returns values in those wrapper types.
        put(key, intValue);
    }

    @Override
    public void set(final String key, final long longValue) {
        put(key, longValue);
    }

    @Override
    public void set(final String key, final float floatValue) {
        put(key, floatValue);
    }

    @Override
    public void set(final String key, final double doubleValue) {
        put(key, doubleValue);
    }

    @Override
    public void set(final String key, final boolean booleanValue) {
        put(key, booleanValue);
    }

    @Override
    public void clear(final String key) {
        // A null key is skipped without a log line, unlike set, which warns. An empty key is still
        // passed on to the container.
        if (key != null) {
            container.remove(key);
        }
    }

    @Override
    public void clearAll() {
        container.clear();
    }

    @Override
    public Map<String, Object> getAll() {
        return container.getAll();
    }
}
