/*
 * A marker interface with no methods, parameterized by a Throwable subtype.
 */
package com.example;

public interface ThrowingCallback<T extends Throwable>
{
}
