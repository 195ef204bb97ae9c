/*
 * Declares a filter that decides whether each item, and each thrown error, is accepted.
 */
package com.example

interface ItemErrorFilter<T> : yc1<T> {
    fun accept(t: T): Boolean

    fun acceptError(throwable: Throwable): Boolean
}
