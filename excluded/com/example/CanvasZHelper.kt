/*
 * Switches a Canvas between Z-reordered and in-order drawing, based on the elevation flag. On API
 * 29 and later it calls enableZ or disableZ directly. Below that it looks up the two Canvas
 * barrier methods by reflection once, caches them in the shared fields and invokes the matching
 * one on each call. Lookup and invocation failures are caught and ignored, so a method that cannot
 * be found turns the call into a no-op.
 */
package com.example

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object CanvasZHelper {

    /**
     * Cached reflective handles. Each stays null when its lookup failed, and the later ?.invoke
     * then does nothing.
     */
    var insertReorderBarrierMethod: Method? = null
    var insertInorderBarrierMethod: Method? = null
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is never
     * retried.
     */
    var reflectionInitialized = false

    fun setCanvasZOrder(canvas: Canvas, elevation: Boolean) {
        // The native enableZ and disableZ path returns early, so the reflective code below runs
        // only on API 28 and lower.
        if (Build.VERSION.SDK_INT >= 29) {
            if (elevation) {
                canvas.enableZ()
            } else {
                canvas.disableZ()
            }
            return
        }

        // On other devices use the reordering side-channel API
        if (!reflectionInitialized) {
            try {
                // API 28 takes the indirect route; lower levels call getDeclaredMethod on Canvas
                // directly.
                if (Build.VERSION.SDK_INT == 28) {
                    // Look the methods up through Class.getDeclaredMethod called reflectively
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        Array<Class<*>>::class.java
                    )
                    insertReorderBarrierMethod =
                        getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                    insertInorderBarrierMethod =
                        getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                } else {
                    insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // Only handles that were found are made accessible; the ?. skips a null handle.
                insertReorderBarrierMethod?.isAccessible = true
                insertInorderBarrierMethod?.isAccessible = true
            } catch (exception: IllegalAccessException) {
            } catch (exception: InvocationTargetException) {
            } catch (exception: NoSuchMethodException) {
            }
            // Placed after the try, so the flag is also set when an exception stopped the lookup
            // partway.
            reflectionInitialized = true
        }

        try {
            // Exactly one barrier is inserted per call: reorder when elevation is true, in-order
            // when it is false.
            if (elevation) {
                insertReorderBarrierMethod?.invoke(canvas)
            } // else no-op
            if (!elevation) {
                insertInorderBarrierMethod?.invoke(canvas)
            } // else no-op
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }
}
