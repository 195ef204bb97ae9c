/*
 * Implements three provider interfaces in one class whose only state, kind, picks what
 * getMeasurementValue returns, and gathers static helpers in its companion. Among the helpers,
 * rememberVectorPainter caches a VectorPainter in the composer under a key built by packFloats,
 * and fills it through addVectorChildren, which recurses over the vector tree. The other helpers
 * stand alone: Bundle key checks and typed reads and writes, a child-first view search, a link
 * annotation test, in-place byte reversal, and a coroutine yield that either dispatches the
 * continuation or runs it at once on the current event loop.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.unit.Density

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.LocalDensity
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzoe
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzpu
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ComposeAnalyticsUtils(@JvmField val kind: Int) : AnalyticsEventLogger,
    SdkTimeProvider,
    DeviceSdkProvider {

    companion object {
        const val KIND_B_UNUSED = 0
        const val KIND_C_UNUSED = 0
        const val KIND_D_UNUSED = 0
        const val KIND_E_UNUSED = 0
        const val KIND_F_UNUSED = 0
        const val KIND_G_UNUSED = 0

        // Packs two floats into one long, the first one in the high 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // The low half is masked with 0xffffffffL because toLong sign-extends: for y = -1f the
            // raw bits 0xBF800000 would otherwise set all upper 32 bits and wipe out x. For
            // example, packFloats(1f, 2f) gives 0x3F80000040000000, and Float.fromBits on each
            // half returns 1f and 2f.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        /**
         * Copies a VectorNode tree: each VectorPath becomes a PathComponent and each nested
         * VectorNode becomes a GroupComponent, and each one is passed to group.e with the child's
         * position i in parent.children. A nested group is filled by the recursive call before it
         * is passed on, so subtrees are built depth-first. A child of any other type matches no
         * branch and is skipped.
         */
        @JvmStatic
        fun addVectorChildren(group: GroupComponent, parent: VectorNode) {
            for ((i, child) in parent.children.withIndex()) {
                when (child) {
                    is VectorPath -> {
                        val path = PathComponent()
                        path.d = child.pathData
                        path.n = true
                        path.c()
                        path.s.g(child.fillType)
                        path.c()
                        path.c()
                        path.b_3 = child.fill
                        path.c()
                        path.c = child.fillAlpha
                        path.c()
                        path.g = child.stroke
                        path.c()
                        path.e = child.strokeAlpha
                        path.c()
                        path.f = child.strokeLineWidth
                        path.o = true
                        path.c()
                        path.h = child.strokeLineCap
                        path.o = true
                        path.c()
                        path.i = child.strokeLineJoin
                        path.o = true
                        path.c()
                        path.j = child.strokeLineMiter
                        path.o = true
                        path.c()
                        path.k = child.trimPathStart
                        path.p = true
                        path.c()
                        path.l = child.trimPathEnd
                        path.p = true
                        path.c()
                        path.m = child.trimPathOffset
                        path.p = true
                        path.c()
                        group.e(i, path)
                    }
                    is VectorNode -> {
                        val childGroup = GroupComponent()
                        childGroup.k = child.name
                        childGroup.c()
                        childGroup.l = child.rotation
                        childGroup.s = true
                        childGroup.c()
                        childGroup.o = child.scaleX
                        childGroup.s = true
                        childGroup.c()
                        childGroup.p = child.scaleY
                        childGroup.s = true
                        childGroup.c()
                        childGroup.q = child.translationX
                        childGroup.s = true
                        childGroup.c()
                        childGroup.r = child.translationY
                        childGroup.s = true
                        childGroup.c()
                        childGroup.m = child.pivotX
                        childGroup.s = true
                        childGroup.c()
                        childGroup.n = child.pivotY
                        childGroup.s = true
                        childGroup.c()
                        childGroup.f = child.clipPathData
                        childGroup.g = true
                        childGroup.c()
                        addVectorChildren(childGroup, child)
                        group.e(i, childGroup)
                    }
                }
            }
        }
        @JvmStatic
        fun requireBundleKey(bundle: Bundle, key: String) {
            // containsKey is true even for a key mapped to null, so only an absent key fails, and
            // require then throws IllegalArgumentException naming the key.
            require(bundle.containsKey(key)) { "Bundle must contain $key" }
        }
        /**
         * Searches only the children of a ViewGroup, in child order, and returns the first hit
         * from each child's own findViewById. The view passed in is never matched itself, and a
         * view that is not a ViewGroup yields null.
         */
        @JvmStatic
        fun findViewByIdDeep(id: Int, view: View): View? {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val v = view.getChildAt(i).findViewById<View>(id)
                    if (v != null) return v
                }
            }
            return null
        }
        /**
         * Tests the whole text range, 0 to its length, against each annotation's range through
         * RangeFilter.intersects and returns true at the first LinkAnnotation it reports. Null
         * annotations, or no such match, give false.
         */
        @JvmStatic
        fun containsLinkSpan(text: AnnotatedStringValue): Boolean {
            val start = 0
            val end = text.text.length
            text.annotations?.let { spans ->
                for (i in 0 until spans.size) {
                    val span = spans[i]
                    if (span.item is LinkAnnotation && RangeFilter.intersects(
                            start,
                            end,
                            span.start,
                            span.end
                        )
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        /**
         * Returns the painter remembered in the current slot. A new painter is built only on first
         * composition, or when the key packed from generationId and density changes.
         */
        @JvmStatic
        fun rememberVectorPainter(image: ImageVector, composer: Composer): VectorPainter {
            val density = composer.consume(LocalDensity) as Density
            // For example, generationId 7 at density 2.5 packs 7f and 2.5f, and a change in either
            // value makes composer.changed return true.
            val keyHash = packFloats(image.generationId.toFloat(), density.density)
            val hash = composer.changed(keyHash)
            var value = composer.rememberedValue()
            if (hash || value === Composer.Empty) {
                val group = GroupComponent()
                addVectorChildren(group, image.root)
                val packedSize = packFloats(density.dpToPx(image.defaultWidth), density.dpToPx(image.defaultHeight))
                val defaultWidth = image.viewportWidth
                val defaultHeight = image.viewportHeight
                // A NaN viewport dimension falls back to the size in pixels
                val mDefaultSize = packFloats(
                    if (defaultWidth.isNaN()) Float.fromBits((packedSize shr 32).toInt()) else defaultWidth,
                    if (defaultHeight.isNaN()) Float.fromBits((packedSize and 0xffffffffL).toInt()) else defaultHeight
                )
                val viewportSize = mDefaultSize
                val painter = VectorPainter(
                    group
                )
                painter.f.setValue( SizeHolder(packedSize))
                painter.g.setValue(image.autoMirror)
                // Only a tintColor other than 16L yields a TintColor with its blend mode;
                // otherwise null is stored.
                val tintColor = if (image.tintColor != 16L) TintColor(image.tintColor, image.tintBlendMode) else null
                painter.h.g.setValue(tintColor)
                painter.h.i.setValue(SizeHolder(viewportSize))
                painter.h.c = image.name

                composer.updateRememberedValue(painter)
                value = painter
            }
            return value as VectorPainter
        }
        // Yields the coroutine of the given continuation back to its dispatcher.
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun suspendUntilDispatched(impl: ContinuationImpl): Any {
            // Returns COROUTINE_SUSPENDED when the continuation was handed on to resume later.
            // Returns Unit when there is nothing to yield to or the continuation already ran
            // inline.
            val context = impl.context
            kotlinx.coroutines.l.e(context)
            // Without a DispatchedContinuationHolder from interception there is no dispatcher to
            // yield to, so the result is Unit at once.
            val continuation = CoroutineHelpers.intercepted(impl) as? DispatchedContinuationHolder
            val result: Any = if (continuation == null) {
                Unit
            } else {
                val dispatcher = continuation.dispatcher
                if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                    continuation.pendingState = Unit
                    continuation.resumeMode = 1
                    dispatcher.dispatch(context, continuation)
                    COROUTINE_SUSPENDED
                } else {
                    // The marker reports whether the dispatcher ran unconfined
                    val marker = YieldMarker()
                    val markedContext = context.plus(marker)
                    continuation.pendingState = Unit
                    continuation.resumeMode = 1
                    dispatcher.dispatch(markedContext, continuation)
                    // If the marker is left unset, the dispatch is treated as queued and the call
                    // reports suspension.
                    if (marker.dispatcherWasUnconfined) {
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue
                        // With no queue, or an empty one, the result is Unit and the coroutine
                        // goes on without suspending.
                        if (queue != null && !queue.isEmpty()) {
                            // An unconfined loop is already active on this thread
                            if (eventLoop.useCount >= 4294967296L) {
                                // At or above the use-count threshold, the continuation is queued
                                // on the event loop rather than run nested.
                                continuation.pendingState = Unit
                                continuation.resumeMode = 1
                                eventLoop.dispatchUnconfined(continuation)
                                COROUTINE_SUSPENDED
                            } else {
                                // The continuation runs inline here, then pending unconfined
                                // events are drained until processUnconfinedEvent returns false.
                                // Any throwable goes to handleFatalException instead of
                                // propagating, and finally undoes the increment even on failure.
                                eventLoop.incrementUseCount(true)
                                try {
                                    continuation.run()
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    continuation.handleFatalException(e)
                                } finally {
                                    eventLoop.decrementUseCount(true)
                                }
                                Unit
                            }
                        } else {
                            Unit
                        }
                    } else {
                        COROUTINE_SUSPENDED
                    }
                }
            }
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }
        @JvmStatic
        fun reverseBytes(array: ByteArray) {
            // Swaps pairs from both ends toward the middle, in place. For [1, 2, 3] the loop runs
            // once (3 / 2 = 1) and gives [3, 2, 1]. An empty or one-byte array is left unchanged.
            for (i in 0 until array.size / 2) {
                val temp = array[i]
                array[i] = array[array.size - i - 1]
                array[array.size - i - 1] = temp
            }
        }
        @JvmStatic
        fun getTypedBundleValue(
            extras: Bundle,
            key: String,
            type: Class<*>,
            default: Any?
        ): Any? {
            // An absent key or a null value returns default. Otherwise the value's runtime class
            // must be type or a subclass of it, or check throws IllegalStateException naming both
            // classes; Bundle values are boxed objects.
            val value = extras.get(key) ?: return default
            check(type.isAssignableFrom(value.javaClass)) {
                "Invalid conditional user property field type. '$key' expected " +
                        "[${type.canonicalName}] but was [${value.javaClass.canonicalName}]"
            }
            return value
        }
        @JvmStatic
        fun putBundleValue(bundle: Bundle, value: Any) {
            // Always writes under the key "value". A Double or Long keeps its numeric type, and
            // anything else, such as an Int 5, is stored as its toString, here "5".
            when (value::class) {
                Double::class -> {
                    bundle.putDouble("value", value as Double)
                }
                Long::class -> {
                    bundle.putLong("value", value as Long)
                }
                else -> bundle.putString("value", value.toString())
            }
        }
    }
    /**
     * Ignores card; the only effect is one debug line, written when the tag allows debug level (3
     * is Log.DEBUG).
     */
    override fun logEvent(card: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
    override fun getTime() = SystemClock.elapsedRealtime()
    /**
     * kind, fixed at construction, selects a source for 15 through 27, converting some results to
     * Int; any other kind takes the final branch.
     */
    override fun getMeasurementValue() : Any {
        return when (kind) {
            15 -> zzng.zzae().toInt()
            16 -> zzov.zzc()
            17 -> zznf.zza()
            18 -> zzng.zzag().toInt()
            19 -> zzng.zzb()
            20 -> zzng.zzs()
            21 -> zzng.zzap()
            22 -> zzng.zzw()
            23 -> zzng.zzz()
            24 -> zzng.zzay()
            25 -> zzng.zzp().toInt()
            26 -> zzoe.zzb()
            27 -> zzny.zzb()
            else -> zzpu.zzf()
            }
        }
    }
