/*
 * Wraps a string as a JsonLogic value. a reports its type as STRING, and getValue returns the
 * stored string as given.
 */
package com.example;

import io.github.jamsesso.jsonlogic.ast.JsonLogicPrimitiveType;

public final class JsonLogicStringValue implements fm3 {
    public final String value;

    public JsonLogicStringValue(String str) {
        this.value = str;
    }

    @Override
    public final JsonLogicPrimitiveType a() {
        return JsonLogicPrimitiveType.STRING;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
