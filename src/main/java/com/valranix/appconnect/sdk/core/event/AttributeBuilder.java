package com.valranix.appconnect.sdk.core.event;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A helper class for building maps of event attributes.
 */
public abstract class AttributeBuilder<T extends AttributeBuilder> {

    /**
     * The map that attributes will be put into.
     */
    private final LinkedHashMap attributes = new LinkedHashMap();

    /**
     * Returns the attributes map.
     *
     * @return the map
     */
    public final LinkedHashMap getAttributeMap() {
        // The builder's own map is returned, so changes made through it also change the builder.
        return attributes;
    }

    /**
     * Adds attribute to attributes.
     *
     * @param key   the attribute key
     * @param value the attribute value
     * @return builder itself
     */
    public T put(String key, Integer value) {
        // The typed overloads limit the value types callers can pass publicly. All of them go
        // through putCustomAttribute.
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * Adds attribute to attributes.
     *
     * @param key   attribute key
     * @param value attribute value
     */
    public void putCustomAttribute(String key, Object value) {
        // A repeated key replaces the earlier value but keeps its first insertion position, as
        // LinkedHashMap does. Null keys and values are accepted.
        attributes.put(key, value);
    }

    /**
     * Returns all attributes in attributes map.
     *
     * @return the attributes map
     */
    public abstract Map<String, Object> getAttributes();

    /**
     * Returns corresponding builder type as a result of builder pattern.
     *
     * @return typed builder
     */
    public abstract T self();

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        // Uses the subclass's getAttributes, so the output follows whatever map the subclass
        // returns.
        return "AttributeBuilder:" + getAttributes();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, Double value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, Float value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, Boolean value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, String value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, BigDecimal value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, Date value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, int[] value) {
        putCustomAttribute(key, value);
        return self();
    }

    /**
     * See {@link AttributeBuilder#put(String, Integer)}.
     */
    public T put(String key, String[] value) {
        putCustomAttribute(key, value);
        return self();
    }
}
