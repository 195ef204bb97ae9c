/*
 * Contract for anything exposing one read-only, non-null value of any type.
 */
package com.example

public interface ValueSupplier3 {
    public abstract val value: Any
}
