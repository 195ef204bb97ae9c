package com.valranix.appconnect.sdk.util;

/**
 * Represents a function that accepts one argument and produces a result.
 * This is a functional interface with a single method to support the
 * use of lambda expressions.
 *
 * @param <T> the type of the input to the function
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface AppConnectFunction<T, R> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t);
}
