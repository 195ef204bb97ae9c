/*
 * Fixes a Converter's second type to JsonValueWriter and adds no members of its own.
 */
package com.example;

public interface TypedResultSource<T> extends Converter<T, JsonValueWriter> {
}
