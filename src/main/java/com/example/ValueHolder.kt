/*
 * Generic read-only contract that exposes a single value of type T.
 */
package com.example

interface ValueHolder<T> {
    val value: T
}
