/*
 * A fun interface whose single invoke takes no arguments and returns R.
 */
package com.example

fun interface ComposableAction<out R> : ComposableLambda<R> {
    operator fun invoke(): R
}
