/*
 * Implements SuperAttributeHandler so that every set, clear and clearAll call ignores its input
 * and getAll always returns an empty map, letting callers hold a handler whose super attributes
 * never take effect.
 */
package com.valranix.appconnect.sdk.core.event;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class NoOpSuperAttributeHandler implements SuperAttributeHandler {

    @Override
    public void set(final String key, final Date dateValue) {

    }

    @Override
    public void set(final String key, final String stringValue) {

    }

    @Override
    public void set(final String key, final int intValue) {

    }

    @Override
    public void set(final String key, final long longValue) {

    }

    @Override
    public void set(final String key, final float floatValue) {

    }

    @Override
    public void set(final String key, final double doubleValue) {

    }

    @Override
    public void set(final String key, final boolean booleanValue) {

    }

    @Override
    public void clear(final String key) {

    }

    @Override
    public void clearAll() {

    }

    @Override
    public Map<String, Object> getAll() {
        // Collections.emptyMap is immutable, so a caller that tries to add to the returned map
        // gets UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
