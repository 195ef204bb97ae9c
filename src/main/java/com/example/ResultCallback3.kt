/*
 * Single-method callback for a result of type O; it can be written as a lambda.
 */
package com.example

fun interface ResultCallback3<O> {
    fun onResult(result: O)
}
