package com.example

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AndroidExceptionHandler : AbstractCoroutineContextElement(CoroutineErrorHandler.Key),
    CoroutineErrorHandler {

    // Holds `this` until the pre-handler getter has been looked up, then the Method (or null).
    @Volatile
    private var _preHandler: Any? = this

    // Below API 28 the exception is forwarded to Thread's uncaught-exception pre-handler,
    // which is looked up reflectively once and cached.
    override fun handleException(exception: Throwable, context: CoroutineContext) {
        // On API 28 and above this handler does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val current = _preHandler
            val method: Method?
            if (current !== this) {
                // A cached null means an earlier lookup failed, so reflection is not retried.
                method = current as Method?
            } else {
                method = try {
                    // Only a public static getter is accepted, because it is invoked with a null
                    // receiver.
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                        Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
                    }
                } catch (e: Throwable) {
                    null
                }
                _preHandler = method
            }
            // A null or non-handler result means the exception is not forwarded.
            val handler = method?.invoke(null) as? Thread.UncaughtExceptionHandler
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
