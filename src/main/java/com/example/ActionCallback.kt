/*
 * Single no-argument, no-result callback that Kotlin lambdas can implement.
 */
package com.example

fun interface ActionCallback {
    fun run()
}
