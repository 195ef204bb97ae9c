/*
 * Declares a single no-argument method that returns an untyped Object.
 */
package com.example;

public interface ValueProvider6 {
    Object provideValue();
}
