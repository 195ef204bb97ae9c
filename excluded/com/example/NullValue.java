/*
 * Singleton JSON Logic value for null, returning a null value and the NULL primitive type.
 */
package com.example;

import io.github.jamsesso.jsonlogic.ast.JsonLogicPrimitiveType;

public final class NullValue implements JsonLogicValue<Object> {
    /**
     * It holds no state, so this one instance can be shared.
     */
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final JsonLogicPrimitiveType getType() {
        return JsonLogicPrimitiveType.NULL;
    }
}
