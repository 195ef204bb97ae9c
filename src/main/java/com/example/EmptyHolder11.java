/*
 * Holds a single shared instance of an otherwise memberless class.
 */
package com.example;

public final class EmptyHolder11 {
    public static final EmptyHolder11 INSTANCE = new EmptyHolder11();
}
