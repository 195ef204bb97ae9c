package com.valranix.appconnect.sdk.core.event;

/**
 * An attribute builder with keys of its own that the SDK reserves: each builder says which keys
 * are reserved.
 */
public abstract class ReservedAttributeBuilder<T extends AttributeBuilder> extends AttributeBuilder<T> {

    /**
     * Whether the key is one of this builder's reserved attribute names.
     */
    public abstract boolean isKeyReserved(String key);
}
