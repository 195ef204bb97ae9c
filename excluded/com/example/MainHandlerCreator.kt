/*
 * Builds a Handler on a given looper whose messages are asynchronous where the platform allows. At
 * load it wraps one such handler for the main looper in Content2, and runCatching discards any
 * failure.
 */
package com.example

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerCreator {
    val DEFAULT_FLAG: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching {
            Content2(createMainHandler(Looper.getMainLooper()))
        }
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the createAsync factory is called by reflection, and a failure there is not
        // caught inside this method.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            val instance = method.invoke(null, looper)
            instance as Handler
        } else {
            // Hidden async constructor on older releases
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
                constructor.newInstance(looper, null, true)
            } catch (noSuchMethodException: NoSuchMethodException) {
                // Without the three-argument constructor, a plain synchronous handler is returned.
                Handler(looper)
            }
        }
    }

}
