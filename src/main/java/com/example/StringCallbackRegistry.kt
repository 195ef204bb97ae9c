/*
 * Lets callers add and remove string callbacks and ask whether the registry is active.
 */
package com.example

import kotlin.jvm.functions.Function1

interface StringCallbackRegistry {
    fun addCallback(callback: Function1<String, Unit>)
    fun removeCallback(callback: Function1<String, Unit>)
    fun isActive(): Boolean
}
