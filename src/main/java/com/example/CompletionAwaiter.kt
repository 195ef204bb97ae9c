/*
 * Declares a single suspending method, awaitCompletion, that returns no value.
 */
package com.example

interface CompletionAwaiter {
    suspend fun awaitCompletion()
}
