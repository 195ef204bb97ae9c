/*
 * Groups unrelated helpers under one class. An instance acts as an animation listener with empty
 * callbacks, a component creator that hands off to AnalyticsConnectorRegistrar, and a constant
 * supplier whose value is picked by kind. The companion holds static helpers that put a bitmap
 * into an ImageView on the main thread, escape bytes, read required Bundle entries, check for
 * spans and throw typed exceptions. It also builds favourite route-step arguments and finishes an
 * undispatched coroutine start.
 */
package com.example

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.ImageView

import androidx.datastore.preferences.protobuf.ByteString

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zzpn
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.jvm.functions.Function2

/**
 * kind is fixed at construction, and getDefaultValue is the only method here that reads it.
 */
open class ViewBitmapUtils(val kind: Int) : AnimatorListener, ConstantSupplier, ComponentCreator {

    /**
     * Both animation callbacks do nothing.
     */
    override fun onAnimationStart(animation: View) {
    }
    override fun onAnimationCancel(animation: View) {
    }
    override fun create(bootstrapContext: ComponentLookup): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(bootstrapContext)
    override fun getDefaultValue(): Any =
        when (kind) {
            22 -> zzpn.zzk()
            23 -> zzpn.zzh()
            25 -> zzng.zzai().toInt()
            26 -> zzpn.zzg()
            27 -> zzng.zzbb()
            28 -> zzng.zze()
            else -> zzng.zzt()
        }

    companion object {
        @JvmField
        var listeners: CopyOnWriteArrayList<Any>? = null

        @JvmStatic
        fun setBitmapIntoView(bitmap: Bitmap, bitmapRequest: BitmapRequest) {
            // Called off the main thread, it logs at level 5 and returns without touching the
            // view.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ThrowHelper.log(5, null, "Can't set a bitmap into view. You should call ImageLoader on UI thread for it.")
                return
            }
            // A null from viewRef.get() drops the bitmap. A non-null view must be an ImageView, or
            // the cast throws ClassCastException.
            val imageView = bitmapRequest.viewRef.get()
            if (imageView != null) {
                (imageView as ImageView).setImageBitmap(bitmap)
            }
        }

        // Escapes the bytes as a C-style string literal body, using octal for non-printable bytes.
        @JvmStatic
        fun escapeBytes(string: ByteString): String {
            val builder = StringBuilder(string.size())
            for (i in 0 until string.size()) {
                val itemAt = string.a(i).toInt()
                // The double quote (34), the single quote (39) and the backslash (92, handled in
                // the last branch) each get a leading backslash.
                if (itemAt == 34) {
                    builder.append("\\\"")
                } else if (itemAt == 39) {
                    builder.append("\\'")
                } else if (itemAt != 92) {
                    when (itemAt) {
                        7 -> builder.append("\\a")
                        8 -> builder.append("\\b")
                        9 -> builder.append("\\t")
                        10 -> builder.append("\\n")
                        11 -> builder.append("\\v")
                        12 -> builder.append("\\f")
                        13 -> builder.append("\\r")
                        else -> {
                            // Other bytes outside printable 32 to 126 become three octal digits
                            // taken from bits 6-7, 3-5 and 0-2. For example, 27 gives 0, 3 and 3,
                            // written as \033. A value of -1 keeps only its low eight bits through
                            // the masks and gives \377.
                            if (itemAt < 32 || itemAt > 126) {
                                builder.append('\\')
                                builder.append((48 + (itemAt ushr 6 and 3)).toChar())
                                builder.append((48 + (itemAt ushr 3 and 7)).toChar())
                                builder.append((48 + (itemAt and 7)).toChar())
                            } else {
                                builder.append(itemAt.toChar())
                            }
                        }
                    }
                } else {
                    builder.append("\\\\")
                }
            }
            return builder.toString()
        }

        // A stored MIN_VALUE is told apart from a missing key by a second lookup with another default.
        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int =
            bundle.getInt(key, Int.MIN_VALUE).takeIf {
                // For a stored MIN_VALUE the second lookup returns MIN_VALUE rather than
                // MAX_VALUE, so the value is kept. For a missing key it returns MAX_VALUE, and
                // keyNotFound is called.
                it != Int.MIN_VALUE || bundle.getInt(
                    key, Int.MAX_VALUE,
                ) != Int.MAX_VALUE
            } ?: SavedStateErrors.keyNotFound(key)

        /**
         * getBundle gives null for a missing key, for a null value and for a value of another
         * type, and all three end in keyNotFound.
         */
        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle =
            bundle.getBundle(key) ?: SavedStateErrors.keyNotFound(key)

        /**
         * True only for a key that is present with a null value. A missing key gives false even
         * though get would also return null.
         */
        @JvmStatic
        fun hasNullValue(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && bundle.get(key) == null

        // Runs the block undispatched and completes the coroutine with its result,
        // returning COROUTINE_SUSPENDED when completion has to wait.
        @JvmStatic
        fun <T> runWithDispatch(
            coroutine: ContinuationCoroutine<T>,
            rethrowTimeout: Boolean,
            receiver: ContinuationCoroutine<T>,
            block: Function2<ContinuationCoroutine<T>, ContinuationCoroutine<T>, Any?>
        ): Any? {
            val result: Any? = try {
                when {
                    // A block that does not extend BaseContinuationImpl is started through
                    // CoroutineStarter.startWrapped. Otherwise it is invoked directly, with
                    // coroutine as its continuation.
                    block !is BaseContinuationImpl -> CoroutineStarter.startWrapped(block, receiver, coroutine)
                    else -> block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                // The coroutine is completed with the unwrapped cause before that cause is
                // rethrown, so the caller sees the original error and not the DispatchException.
                val cause = e.a
                coroutine.completeOnDispatchFailure(ThrowableHolder(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other exception becomes a ThrowableHolder result and goes through the same
                // completion path as a normal value.
                ThrowableHolder(e, false)
            }

            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
            val state = coroutine.makeCompletingOnce(result)
            // When children still have to finish, the caller is told to suspend instead of
            // receiving a value.
            if (state === ArrayFiller.completingWaitingChildren) return CoroutineSingletons.COROUTINE_SUSPENDED
            coroutine.afterCompletionUndispatched()
            if (state is ThrowableHolder) {
                val cause = state.cause
                // A timeout raised for this same coroutine is not rethrown unless rethrowTimeout
                // is set. Instead the block's own result is returned, or its own exception is
                // rethrown.
                if (!rethrowTimeout && cause is TimeoutCancellationException && cause.a === coroutine) {
                    if (result is ThrowableHolder) throw result.cause
                    return result
                }
                throw state.cause
            }
            // A completed state that is not a failure is unwrapped by ArrayFiller.unboxState
            // before it is returned.
            return ArrayFiller.unboxState(state)
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, clazz: Class<*>): Boolean {
            // nextSpanTransition returns the limit, spanned.length, when no span of clazz starts
            // or ends in range, so any smaller position means such a span exists.
            val nextSpanTransition = spanned.nextSpanTransition(-1, spanned.length, clazz)

            return nextSpanTransition != spanned.length
        }

        /**
         * These throwers return Nothing, so callers can use them in expression position, for
         * example after an elvis operator.
         */
        @JvmStatic
        fun failIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun failIndexOutOfBounds(message: String): Nothing {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun failNoSuchElement(message: String): Nothing {
            throw NoSuchElementException(message)
        }

        @JvmStatic
        fun createFavoriteRouteStep(
            id: String,
            addressName: String,
            addressId: Int,
            address: String? = null,
            latLon: LatLon,
            routeStepType: RouteStepType
        ): ToAddressSearchSimpleDialogArgs {
            // The address type is always AddressType.FAV, and address is null when the caller
            // omits it.
            return ToAddressSearchSimpleDialogArgs(
                id,
                addressName,
                addressId,
                address,
                AddressType.FAV,
                latLon,
                routeStepType
            )
        }

        @JvmStatic
        fun putPair(firstKey: Int, map: HashMap<Int, String>, firstValue: String, secondKey: Int, secondValue: String) {
            // If the two keys are equal, the second value replaces the first.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        const val INITIAL_STATE = 0
        const val INITIAL_COUNT = 0
        const val INITIAL_INDEX = 0
        const val INITIAL_OFFSET = 0
        const val INITIAL_POSITION = 0
        const val INITIAL_FLAGS = 0
        const val INITIAL_SIZE = 0
        const val INITIAL_MODE = 0
        const val INITIAL_VERSION = 0
        const val INITIAL_LEVEL = 0
    }

    open fun isEnabled(): Boolean = null!!

    open fun setEnabled(a: Boolean) {
        null!!
    }

    open fun setVisible(b: Boolean) {
        null!!
    }
}
