/*
 * Generic holder that adds nothing to ObservableValueBase beyond passing the initial value up.
 */
package com.example;

public final class TypedValueHolder<T> extends ObservableValueBase<T> {
    public TypedValueHolder(Object value) {
        super(value);
    }
}
