/*
 * A ChildJobBase subclass whose isHandled returns false for every exception.
 */
package com.example

class SilentExceptionHandler(
    delegate: kotlinx.coroutines.k
) : ChildJobBase(
    delegate
) {
    override fun isHandled(exception: Throwable): Boolean {
        return false
    }
}
