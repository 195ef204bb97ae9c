package com.valranix.appconnect.sdk.core.event;

import java.util.Map;

/**
 * A free-form attribute set for custom and internal events, filled through the typed
 * {@code put} methods of {@link AttributeBuilder}.
 */
public final class Attributes extends AttributeBuilder<Attributes> {

    @Override
    public Map<String, Object> getAttributes() {
        return getAttributeMap();
    }

    @Override
    public Attributes self() {
        return this;
    }
}
