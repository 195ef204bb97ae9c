/*
 * Singleton set of helpers that also acts as a TypefaceResolver and a b95 implementation. The
 * logging helpers pass calls to android.util.Log only when the level meets the mutable logLevel
 * threshold, which is the only shared state. Several helpers treat a Long as two Floats, with x in
 * the high 32 bits and y in the low 32, the layout packFloats produces. Others build layout
 * constraints, throw on failed checks, pick a container MIME type from tracks and create
 * typefaces, and both typeface overrides go through buildTypeface.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.platform.LocalViewConfiguration

import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.view.ViewKt
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.huawei.location.lite.common.exception.LocationServiceException
import java.util.Objects
import kotlin.math.abs
import kotlin.math.sqrt

object Preconditions2 : b95, TypefaceResolver {
    /**
     * Threshold compared with android.util.Log levels by isLoggable. With the default 5
     * (Log.WARN), warnings and errors are written and debug and verbose calls are dropped. Setting
     * it to Log.VERBOSE (2) lets every helper log.
     */
    var logLevel = 5

    const val FLAG_A = 0
    const val FLAG_B = 0
    const val FLAG_D = 0
    const val FLAG_E = 0
    const val FLAG_F = 0
    const val FLAG_G = 0
    const val FLAG_H = 0
    const val FLAG_I = 0
    const val FLAG_J = 0
    const val FLAG_K = 0
    const val FLAG_L = 0
    const val FLAG_M = 0
    const val FLAG_N = 0

    /**
     * Math.round rounds halves up. For example, start 10, stop 20 and fraction 0.25 give 10 +
     * round(2.5) = 13. Fractions outside 0..1 extrapolate past the ends.
     */
    fun lerpInt(start: Int, fraction: Float, stop: Int): Int {
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    fun rememberViewBoundState(composer: androidx.compose.runtime.Composer): ViewBoundState {
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
        // The LocalViewConfiguration value must be a ViewBoundService, or this cast throws.
        val service = composer.consume(LocalViewConfiguration) as ViewBoundService
        // A non-short-circuit or is used so both changed calls always run and the composer records
        // each input.
        val changed = composer.changed(view) or composer.changed(service)
        var remembered = composer.rememberedValue()
        // The service is reset before a new ViewBoundState is built. This happens only when the
        // view or service changed, or when nothing has been remembered yet; otherwise the stored
        // instance is returned.
        if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
            service.reset()
            remembered = ViewBoundState(view)
            composer.updateRememberedValue(remembered)
        }
        return remembered as ViewBoundState
    }

    fun isLoggable(level: Int): Boolean {
        // For example, Log.ERROR (6) passes with the default logLevel 5, and Log.DEBUG (3) does
        // not.
        return logLevel <= level
    }

    fun logErrorWithThrowable(tag: String?, message: String?, exception: Throwable?) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message, exception)
        }
    }

    fun logError(tag: String?, message: String?) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message)
        }
    }

    fun logWarning(tag: String?, message: String?) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message)
        }
    }

    fun logWarningWithThrowable(exception: Exception, tag: String?, message: String?) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message, exception)
        }
    }


    fun logDebug(tag: String?, message: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, message)
        }
    }

    fun logVerbose(tag: String?, message: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, message)
        }
    }

    /**
     * Packs two Floats into one Long bit for bit, so NaN payloads and -0f survive. The helpers
     * here unpack the first with shr 32 and the second with the low-32 mask.
     */
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong() shl 32
        // The mask is required because toLong sign-extends. -1f has raw bits 0xBF800000, a
        // negative Int, and without the mask its upper 32 one-bits would overwrite val1.
        val v2 = val2.toRawBits().toLong() and 4294967295L
        return v1 or v2
    }

    /**
     * Returns bit 1 when the packed x value is at least 0.5 in magnitude
     * and bit 2 when the packed y value is.
     */
    fun significantAxes(value: Long): Int {
        var flags = if (abs(Float.fromBits((value shr 32).toInt())) >= 0.5f) 1 else 0
        if (abs(Float.fromBits((value and 0xffffffffL).toInt())) >= 0.5f) {
            flags = flags or 2
        }
        return flags
    }

    fun clampConsumedDelta(offsetX: Int, offsetY: Int, consumed: IntArray, delta: Long): Long {
        // An axis with consumed 0 gets 0. Otherwise it gets the delta component plus the offset,
        // because subtracting offset * -1 adds it.
        val x = if (abs(consumed[0]) == 0) {
            0f
        } else {
            Float.fromBits((delta shr 32).toInt()) - offsetX * -1.0f
        }
        val y = if (abs(consumed[1]) == 0) {
            0f
        } else {
            Float.fromBits((delta and 0xffffffffL).toInt()) - offsetY * -1.0f
        }
        // The result never goes past the packed delta in its own direction
        val deltaX = Float.fromBits((delta shr 32).toInt())
        // The candidate is deltaX + offsetX - consumed[0]. For example, consumed[0] -5, offsetX 0
        // and deltaX 3 give 3 + 0 + 5 = 8, which is cut back to 3, and consumed[0] 0 gives 0.
        var resultX = consumed[0] * -1.0f + x
        if (deltaX >= 0f) {
            if (resultX > deltaX) resultX = deltaX
        } else {
            if (resultX < deltaX) resultX = deltaX
        }
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        // Same for y. For example, deltaY -4, offsetY 1 and consumed[1] -3 give -4 + 1 + 3 = 0,
        // which is not below -4, so it stays 0.
        var resultY = consumed[1] * -1.0f + y
        if (deltaY >= 0f) {
            if (resultY > deltaY) resultY = deltaY
        } else {
            if (resultY < deltaY) resultY = deltaY
        }
        // Repacked with the same high/low layout as packFloats.
        return (resultX.toRawBits().toLong() shl 32) or (resultY.toRawBits().toLong() and 0xffffffffL)
    }

    fun isIdentityMatrix(matrix: FloatArray): Boolean {
        // Expects a 4x4 matrix in 16 consecutive floats. Shorter arrays are never identity, and
        // entries past index 15 are ignored. The ones sit at 0, 5, 10 and 15, and comparisons are
        // exact, so 0.9999999f on the diagonal fails.
        if (matrix.size < 16) return false
        return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
    }

    /**
     * Linearly interpolate between two values.
     *
     */
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        // Fraction 0 gives start and 1 gives stop exactly. For example, start 2, stop 6 and
        // fraction 0.25 give 0.75*2 + 0.25*6 = 3.
        return (1 - fraction) * start + fraction * stop
    }

    fun sumInts(values: IntArray): Int {
        // An empty array sums to 0, and the Int total wraps on overflow.
        var sum = 0
        for (value in values) {
            sum += value
        }
        return sum
    }

    fun roundHalfAway(x: Float): Int {
        // Shifts by half toward the sign, then toInt truncates toward zero: 2.5 gives 3, -2.5
        // gives -3, and 2.4 becomes 2.9 and then 2. Kotlin's toInt saturates out-of-range values
        // and maps NaN to 0.
        return (x + if (x < 0) -0.5f else 0.5f).toInt()
    }

    fun negateRounded(x: Float): Int {
        return MathUtils.roundToInt(x) * -1
    }

    /** Fast cube root approximation refined by two Newton steps. */
    fun fastCbrt(x: Float): Float {
        val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each refinement is the Newton step e - (e^3 - x) / (3e^2), rewritten as e - (e -
        // x/e^2)/3 so e^3 is never formed.
        val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
        return refined - (refined - x / (refined * refined)) * 0.33333334f
    }

    fun dispatchAsMotionEvent(
        pointerEvent: PointerEventData,
        offset: Long,
        handler: ValueHandler,
        cancel: Boolean,
    ) {
        // A null conversion throws before the event is touched.
        val event = pointerEvent.toMotionEvent()
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        // The original action is saved here because cancel overwrites it with ACTION_CANCEL, and
        // it is restored after the handler runs.
        val action = event.action
        if (cancel) {
            event.action = MotionEvent.ACTION_CANCEL
        }
        // offset holds x in the high 32 bits and y in the low 32. The event is moved by the
        // negated offset for the handler, then moved back by the same amounts afterwards.
        val xBits = (offset shr 32).toInt()
        val shiftX = -Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        event.offsetLocation(shiftX, -Float.fromBits(yBits))
        handler.invoke(event)
        event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        event.action = action
    }

    fun runPoolingCallbacks(view: View) {
        // Visits each View yielded by the state holder built from this view.
        val stateHolder = MiscTextUtils.createStateHolder(ViewKt.a(view).b as SequenceBlock)

        while (stateHolder.hasNext()) {
            val stateHolder2 = getPendingQueue(stateHolder.next() as View).items
            val needed = ScatterMapParams2.lastIndex(stateHolder2)
            // Items run from the index returned by ScatterMapParams2.lastIndex down to 0, so later
            // entries run first. getPendingQueue attaches an empty queue to any visited view that
            // had none.
            for (i in needed downTo 0) {
                stateHolder2[i].run()
            }
        }
    }

    fun getPendingQueue(view: View): PendingQueue {
        // The queue lives in the view tag under pooling_container_listener_holder_tag. The first
        // call creates and stores it, and later calls on the same view return that same instance;
        // any other object under this tag makes the cast throw.
        var pendingQueue =
            view.getTag(R.id.pooling_container_listener_holder_tag) as PendingQueue?
        if (pendingQueue == null) {
            pendingQueue = PendingQueue()
            view.setTag(R.id.pooling_container_listener_holder_tag, pendingQueue)
        }
        return pendingQueue
    }

    fun constraintsWithMin(minLeft: Int, constraints: Long): Long {
        // Only bit 0x4 of minLeft matters. When it is set, the minimum height of constraints is
        // passed as the third argument; otherwise 0 is passed. The first argument is always 0 and
        // both maxima are copied, so minLeft 4 keeps minHeight and minLeft 3 drops it.
        val left = if (minLeft and 0x4 != 0) {
            ConstraintsUtil.minHeight(constraints)
        } else {
            0
        }
        return ConstraintsFactory.create(
            0,
            ConstraintsUtil.maxWidth(constraints),
            left,
            ConstraintsUtil.maxHeight(constraints)
        )
    }

    fun mirrorConstraints(
        constraints: Long,
        orientation: LayoutOrientation,
    ) = ConstraintsFactory.create(
        if (orientation == LayoutOrientation.Horizontal) {
            // For Horizontal the four arguments are min width, max width, min height and max
            // height, in that order. For any other orientation, the height bounds take the first
            // two places and the width bounds the last two.
            ConstraintsUtil.minWidth(constraints)
        } else {
            ConstraintsUtil.minHeight(constraints)
        },
        if (orientation == LayoutOrientation.Horizontal) {
            ConstraintsUtil.maxWidth(constraints)
        } else {
            ConstraintsUtil.maxHeight(constraints)
        },
        if (orientation == LayoutOrientation.Horizontal) {
            ConstraintsUtil.minHeight(constraints)
        } else {
            ConstraintsUtil.minWidth(constraints)
        },
        if (orientation == LayoutOrientation.Horizontal) {
            ConstraintsUtil.maxHeight(constraints)
        } else {
            ConstraintsUtil.maxWidth(constraints)
        },
    )

    fun rotateConstraints(constraints: Long, orientation: LayoutOrientation) =
        ConstraintsFactory.create(
            if (orientation == LayoutOrientation.Horizontal) {
                // Produces the same four arguments in the same order as mirrorConstraints for each
                // orientation.
                ConstraintsUtil.minWidth(constraints)
            } else {
                ConstraintsUtil.minHeight(constraints)
            },
            if (orientation == LayoutOrientation.Horizontal) {
                ConstraintsUtil.maxWidth(constraints)
            } else {
                ConstraintsUtil.maxHeight(constraints)
            },
            if (orientation == LayoutOrientation.Horizontal) {
                ConstraintsUtil.minHeight(constraints)
            } else {
                ConstraintsUtil.minWidth(constraints)
            },
            if (orientation == LayoutOrientation.Horizontal) {
                ConstraintsUtil.maxHeight(constraints)
            } else {
                ConstraintsUtil.maxWidth(constraints)
            },
        )

    fun distance(x0: Float, y0: Float, x1: Float, y1: Float): Float {
        // Differences are widened to Double before squaring, and the root is narrowed back to
        // Float. For example, (0,0) to (3,4) gives 5.
        val x = (x0 - x1).toDouble()
        val y = (y0 - y1).toDouble()
        return sqrt(x * x + y * y).toFloat()
    }

    fun distanceInt(x0: Int, y0: Int, x1: Int, y1: Int): Float {
        // For example, (1,1) to (4,5) gives 5.
        val x = (x0 - x1).toDouble()
        val y = (y0 - y1).toDouble()
        return sqrt(x * x + y * y).toFloat()
    }

    fun checkObjectNotNull(obj: Any?) {
        // Both not-null and not-empty checks throw LocationServiceException with code 10100 and
        // the ErrorCodeMessages text for it, suffixed to show whether an object or a String
        // failed.
        if (obj == null) {
            throw LocationServiceException(
                10100,
                ErrorCodeMessages.messageOf(10100)
                        + ":for object"
            )
        }
    }

    fun checkStringNotEmpty(value: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both throw, while a string of spaces
        // passes.
        if (TextUtils.isEmpty(value)) {
            throw LocationServiceException(
                10100,
                ErrorCodeMessages.messageOf(10100) + ":for String"
            )
        }
    }

    fun checkState(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) {
            // The message is formatted only when the check fails.
            throw IllegalStateException(String.format(format, *args))
        }
    }

    fun buildTypeface(
        name: String?,
        textSym: bb2,
        weightValue: Int,
    ): Typeface? {
        if ((weightValue == 0) && (textSym == bb2.e) && (name.isNullOrEmpty())) {
            return Typeface.DEFAULT
        }
        // In all other cases, the base is the named family at NORMAL, or Typeface.DEFAULT when
        // name is null; an empty non-null name still goes through create by name.
        // Typeface.create(Typeface, int, boolean) takes textSym.a as the weight and weightValue ==
        // 1 as the italic flag.
        return Typeface.create(
            name?.let {
                Typeface.create(
                    name,
                    Typeface.NORMAL
                )
            } ?: Typeface.DEFAULT, textSym.a, weightValue == 1
        )
    }

    fun createObservableField(s: String?): ObservableField<String> {
        return ObservableField(s.emptyIfNull())
    }

    /**
     * Any video track returns video/mp4 at once. Otherwise audio anywhere gives audio/mp4. Among
     * images, only HEIC and AVIF change the result, and the last one seen wins, so [avif, heic]
     * gives image/heif; an empty list gives application/mp4.
     */
    fun resolveMimeType(list: ArrayList<TrackEntry>): String {
        var result = "application/mp4"
        var isAudio = false
        for (i in list) {
            if (MimeTypeUtils.isVideo(i.track.format.mimeType)) {
                return "video/mp4"
            }
            if (MimeTypeUtils.isAudio(i.track.format.mimeType)) {
                isAudio = true
                continue
            } else if (MimeTypeUtils.isImage(i.track.format.mimeType)) {
                if (Objects.equals(i.track.format.mimeType, "image/heic")) {
                    result = "image/heif"
                    continue
                }
                if (Objects.equals(i.track.format.mimeType, "image/avif")) {
                    result = "image/avif"
                    continue
                }
            }
        }

        if (isAudio) result = "audio/mp4"
        return result
    }

    override fun loadTypeface(textSym: bb2, weightValue: Int): Typeface? {
        // No family name is passed, so only textSym and weightValue decide.
        return buildTypeface(null, textSym, weightValue)
    }

    override fun loadVariableTypeface(
        list: TextValue,
        textSym: bb2,
        weightValue: Int,
    ): Typeface? {
        // The entry's key is used as the family name.
        return buildTypeface(list.key, textSym, weightValue)
    }

    /**
     * The i and m callbacks have empty bodies, so the seek map passed to i is ignored.
     */
    override fun i(seekMap: androidx.media3.extractor.SeekMap) {}

    override fun m() {}

    override fun r(
        id: Int,
        hasResult: Int,
    ): TrackSink {
        // Each call returns a new DummyTrackSink, whatever id and hasResult are.
        return DummyTrackSink()
    }
}
