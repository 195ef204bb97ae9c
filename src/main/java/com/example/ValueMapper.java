/*
 * Generic one-method function that maps a T to a U.
 */
package com.example;

public interface ValueMapper<T, U> {
    U apply(T t);
}
