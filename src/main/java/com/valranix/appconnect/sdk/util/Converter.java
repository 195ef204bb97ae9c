package com.valranix.appconnect.sdk.util;

/**
 * Turns one value into another.
 *
 * @param <I> the input type
 * @param <O> the output type
 */
public interface Converter<I, O> {
    O convert(I input);
}
