/*
 * Generic single-method callback that receives one value of type T.
 */
package com.example

interface ValueCallback<T> {
    fun accept(value: T)
}
