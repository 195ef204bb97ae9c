/*
 * Declares a suspending action that computes a T using a TextLayoutProvider.
 */
package com.example

interface AsyncAction<out T> {
    suspend fun execute(layoutProvider: TextLayoutProvider): T
}
