/*
 * Combines ScopedValue<R, T> and ResultCallback5 into one interface, with R input-only.
 */
package com.example

public interface ReadWriteRef<in R, T> : ScopedValue<R, T>, ResultCallback5
