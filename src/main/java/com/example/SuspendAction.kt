/*
 * Declares an action that is invoked like a function, suspends, and returns a T.
 */
package com.example

interface SuspendAction<T> {
    suspend operator fun invoke(): T
}
