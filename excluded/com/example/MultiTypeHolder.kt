/*
 * Holds three untyped slots that each role casts in its own way: a network response handler, a
 * module reader, a drawable transcoder, a lazy navigation-args value, a task-completion listener
 * and a future callback. Constructors fill the slots for one role, and only that role's methods
 * may then be called. A slot holding another type makes the cast throw ClassCastException. The
 * module reader mutates the grid in second on every read, and the lazy value writes its result
 * back into third.
 */
package com.example

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.Serializable
import java.lang.reflect.Method
import java.util.concurrent.ScheduledFuture
import kotlin.reflect.KClass

/**
 * Holds three untyped values whose meaning depends on the role the instance is used in.
 */
class MultiTypeHolder : NetworkResponseListener, CallbackTarget, DrawableTranscoder, LazyValue,
    OnCompleteListener<Any?>, FutureResultCallback<Void?> {

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Assigns by name, so a caller may pass the slots in a different order and they still land in
     * the same fields.
     */
    constructor(third: Any?, first: Serializable?, second: Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves third null, so the first read of value builds the arguments.
     */
    constructor(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) {
        first = navArgsClass
        second = argumentProducer
    }

    constructor()

    /**
     * Forwards the response to third, together with true, the String in first and the list in
     * second. The url and headers parameters are dropped.
     */
    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (third as com.google.android.gms.measurement.internal.h).w(
            true, status, error, body, first as String, second as ArrayList<*>
        )
    }

    /**
     * Wraps negative coordinates around the grid, marks the module in [second]
     * and returns its bit from [first].
     */
    fun isPixelSet(x: Int, y: Int, matrixSide: Int, dimension: Int): Boolean {
        var x = x
        var y = y
        // Wraps a negative coordinate and shifts the other axis. With x = -1 and matrixSide 10, x
        // becomes 9 and y changes by 4 - (14 and 7) = -2.
        if (x < 0) {
            x += matrixSide
            y += 4 - ((matrixSide + 4) and 7)
        }
        // Runs after the x wrap, so a y wrap can move x a second time.
        if (y < 0) {
            y += dimension
            x += 4 - ((dimension + 4) and 7)
        }
        (second as ModuleMatrix).mark(y, x)
        // The module is marked before it is read, so every read leaves a record in second.
        return (first as ModuleMatrix).isSet(y, x)
    }

    /**
     * Packs eight module reads around ([x], [y]) into one value, the first read in the highest bit.
     */
    fun computeNeighborhoodMask(x: Int, y: Int, matrixSide: Int, dimension: Int): Int {
        // Each read is OR'd into bit 0 and the mask is then shifted, so the first read ends in bit
        // 7. If only (x-2, y-2) is set the result is 128; if only (x, y) is set it is 1.
        var mask = 0
        if (isPixelSet(x - 2, y - 2, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x - 2, y - 1, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x - 1, y - 2, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x - 1, y - 1, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x - 1, y, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x, y - 2, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x, y - 1, matrixSide, dimension)) mask = mask or 1
        mask = mask shl 1
        if (isPixelSet(x, y, matrixSide, dimension)) mask = mask or 1
        return mask
    }

    /**
     * BitmapDrawable is tested first and goes through the bitmap transcoder with the pool in
     * first. AnimatedFrameDrawable goes to third. Any other drawable yields null.
     */
    override fun transcode(resource: ResourceHandle, options: TranscodeOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (second as BitmapTranscoder).transcode(
                BitmapResources.wrap(drawable.bitmap, first as BitmapPoolHandle),
                options
            )
        }
        if (drawable is AnimatedFrameDrawable) {
            return (third as AnimatedDrawableTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * On the first read this invokes the Bundle producer, then calls the class's static fromBundle
     * by reflection and stores the result in third. Later reads return the stored object without
     * calling the producer again.
     */
    override val value: Any?
        get() {
            val navArgsClass = first as KClass<*>
            val cached = third as NavigationArgs?
            if (cached == null) {
                val bundle = (second as () -> Bundle).invoke()
                val methodCache = NavArgsMethods.cache
                // The Method is looked up once per class and kept in the shared
                // NavArgsMethods.cache.
                val method = methodCache.get(navArgsClass) as Method?
                    ?: navArgsClass.java.getMethod("fromBundle", *NavArgsMethods.signature).also {
                        methodCache.put(navArgsClass, it)
                    }
                // A null receiver works here because fromBundle is invoked as a static method.
                val args = method.invoke(null, bundle) as NavigationArgs
                third = args
                return args
            }
            return cached
        }

    override fun isInitialized(): Boolean {
        throw NullPointerException()
    }

    override fun onComplete(task: Task<Any?>) {
        val registry = first as PendingTaskRegistry
        val key = second as String
        val timeout = third as ScheduledFuture<*>
        // The key is removed while holding the lock on pendingTasks, so other code that locks the
        // map sees a consistent state.
        synchronized(registry.pendingTasks) {
            registry.pendingTasks.remove(key)
        }
        // cancel(false) stops the pending timeout but does not interrupt it if it is already
        // running.
        timeout.cancel(false)
    }

    override fun onFailure(t: Throwable) {
        (third as androidx.camera.view.a).e = null
        val listeners = first as ArrayList<CaptureListener>
        // Removes every listener from second, then clears the list so a later failure has nothing
        // left to remove.
        if (!listeners.isEmpty()) {
            for (listener in listeners) {
                (second as CameraInfoHandle).removeCaptureListener(listener)
            }
            listeners.clear()
        }
    }

    override fun onSuccess(result: Void?) {
        (third as androidx.camera.view.a).e = null
    }
}
