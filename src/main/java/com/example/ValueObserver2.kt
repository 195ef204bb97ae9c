/*
 * Declares a callback receiving each changed value of type T.
 */
package com.example

interface ValueObserver2<T> {
    fun onChanged(t: T)
}
