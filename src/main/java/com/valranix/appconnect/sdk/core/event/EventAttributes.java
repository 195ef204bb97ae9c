package com.valranix.appconnect.sdk.core.event;

import java.util.Map;

/**
 * Base of the predefined event attribute sets (search, cart, purchase, screen, HTTP call...):
 * each subclass stores its values under fixed keys through {@link #putAttribute}.
 */
public abstract class EventAttributes extends AttributeBuilder<EventAttributes> {

    protected final void putAttribute(final String key, final Object value) {
        putCustomAttribute(key, value);
    }

    @Override
    public Map<String, Object> getAttributes() {
        return getAttributeMap();
    }
}
