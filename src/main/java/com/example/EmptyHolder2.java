/*
 * Holds one shared EmptyValue instance, created when the class initializes.
 */
package com.example;

public final class EmptyHolder2<R> {
    public static final EmptyValue EMPTY = new EmptyValue<>();

    public static final class EmptyValue<R> {
    }
}
