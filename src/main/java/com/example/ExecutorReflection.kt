/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, when the object
 * initializes, and keeps the Method for reflective calls; any Throwable during the lookup is
 * caught and ignored.
 */
package com.example

import java.lang.reflect.Method
import java.util.concurrent.ScheduledThreadPoolExecutor

object ExecutorReflection {
    // Null when the method can't be looked up.
    @JvmField
    val removeOnCancelPolicy: Method?

    init {
        var method: Method? = null
        try {
            val parameterTypes = arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType)
            method = ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", *parameterTypes)
        } catch (e: Throwable) {
        }
        removeOnCancelPolicy = method
    }
}
