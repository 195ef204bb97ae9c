/*
 * Gathers stateless static helpers for bundles, Compose locals, color math, hex text, audio header
 * fields and texture matrices. resolveThemeColor feeds its resolved TypedValue into resolveColor,
 * and the Composer-based readers must run during composition. Across calls, state persists only in
 * the scratch array that isLightColor reuses and in the slot that rememberProvider fills. Several
 * readers cast untyped values, so a value of the wrong type throws ClassCastException instead of
 * yielding null.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.core.content.ContextCompat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.opengl.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.compose.foundation.gestures.c
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.facebook.Profile
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import org.json.JSONObject
import kotlin.jvm.functions.Function1

object HexEncoder {

    /** Puts the list into the bundle, copying it only when it is not already an [ArrayList]. */
    @JvmStatic
    fun putStringList(
        featureMapProvider: String?,
        xrayLayerCallbackProvider: List<String>,
        mutableStateFlowProvider: Bundle,
    ) {
        // putStringArrayList accepts only ArrayList, so any other List is first copied into a new
        // ArrayList, while an ArrayList is passed as is.
        mutableStateFlowProvider.putStringArrayList(
            featureMapProvider,
            xrayLayerCallbackProvider as? ArrayList<String> ?: ArrayList(xrayLayerCallbackProvider)
        )
    }

    /** Remembers a state object that dispatches to the latest [callback]. */
    @JvmStatic
    fun rememberProvider(
        callback: Function1<*, *>,
        mutableStateFlow: androidx.compose.runtime.Composer,
        defaultModeProvider: Int
    ): ScrollState {
        val latestCallback = androidx.compose.runtime.m.i(callback, mutableStateFlow)
        var lastEmission = mutableStateFlow.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a new state is built and stored;
        // later recompositions find that object and return it.
        if (lastEmission === androidx.compose.runtime.Composer.Empty) {
            val dispatchingCallback = DispatchingCallback(latestCallback, 11)
            val closeableState = c(dispatchingCallback)
            mutableStateFlow.updateRememberedValue(closeableState)
            lastEmission = closeableState
        }
        // A different remembered value at this slot would fail this cast with ClassCastException.
        return lastEmission as ScrollState
    }

    /**
     * Resolves a [TypedValue] to a color integer: the referenced color resource when there is one,
     * otherwise the raw data of the value.
     */
    @JvmStatic
    fun resolveColor(context: Context, typedValue: TypedValue): Int =
        if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data

    /**
     * A null holder passes null to hasValue; a held value that is not a Boolean fails the cast.
     */
    @JvmStatic
    fun isLiveDataTrue(lifecycleOwnerProvider: androidx.lifecycle.m<*>?): Boolean {
        return ComposeStyleHelpers.hasValue(lifecycleOwnerProvider?.d() as Boolean?)
    }


    /**
     * Creates a terms-related item with the given [title] and [url].
     * The type is null when bit 8 of [flags] is set, otherwise "terms".
     */
    @JvmStatic
    fun createTermsItem(
        flags: Int,
        title: String,
        url: String,
    ): ToWebViewAction {
        // Mask 8 tests one bit: flags 9 gives 9 and 8 = 8, so the type is null, while flags 4
        // gives 0, so it is "terms".
        val type = if ((flags and 8) != 0) null else "terms"
        return ToWebViewAction(title, url, type)
    }

    /**
     * Returns three buffers: the input array, the pre-skip duration as an 8-byte native-order
     * long, and the fixed long 80000000 in the same form; input shorter than 12 bytes throws on
     * indexing.
     */
    @JvmStatic
    fun buildAudioFrames(data: ByteArray): ArrayList<ByteArray> {
        // The masks drop sign extension, and byte 11 is the high half: bytes 0x38 and 0x01 give
        // 0x0138 = 312.
        val preSkipBytes = (data[11].toInt() and 255) shl 8 or (data[10].toInt() and 255)
        // The Long multiplier keeps the product from overflowing Int: 312 * 1000000000 / 48000 =
        // 6500000.
        val nanoSec = preSkipBytes * 1000000000.toLong() / 48000.toLong()
        val list = ArrayList<ByteArray>(3)
        list.add(data)
        val byteBuffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(nanoSec)
        list.add(byteBuffer.array())
        val byteBuffer2 =
            ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000.toLong())
        list.add(byteBuffer2.array())
        return list
    }

    @JvmStatic
    fun toHexString(byteArray: ByteArray?): String {
        if (byteArray == null || byteArray.size == 0) {
            return ""
        }
        val sb = StringBuilder()
        val length = byteArray.size
        for (i in 0 until length) {
            // Masking maps negative bytes into 0..255, so -1 yields "ff" rather than "ffffffff";
            // short results get a leading zero, so 0x0A becomes "0a".
            val hex = Integer.toHexString(byteArray[i].toInt() and 255)
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }

    /**
     * Throws a [NullPointerException] with [str] as its message when [obj] is null.
     */
    @JvmStatic
    fun checkNotNull(obj: Any?, str: String?) {
        if (obj == null) {
            throw NullPointerException(str)
        }
    }

    /**
     * Scales the alpha of the given [color] by the given [alpha] in the range `[0..255]`.
     */
    @JvmStatic
    fun withScaledAlpha(color: Int, alpha: Int): Int =
        ColorUtils.setAlphaComponent(color, ((alpha * Color.alpha(color)) / 255))

    /**
     * Each call stores a newly built Event, wrapping Unit here and the caller's value in setValue.
     */
    @JvmStatic
    fun setEmptyValue(emptyBroadcastChannelProvider: MutableStateFlow<Any?>) {
        emptyBroadcastChannelProvider.value = Event(Unit)
    }

    @JvmStatic
    fun setValue(emptyBroadcastChannelProvider: MutableStateFlow<Any?>, value: Any?) {
        emptyBroadcastChannelProvider.value = Event(value)
    }

    /**
     * Resolve a theme attribute to a color.
     * 
     * @param context The context
     * @param attrResId The theme attribute resource ID
     * @return The resolved color as an integer, or null if the attribute cannot be resolved
     */
    @JvmStatic
    fun resolveThemeColor(context: Context, attrResId: Int): Int? {
        // A resolved value goes through resolveColor, so an attribute pointing at a color resource
        // yields that resource's color.
        val typedValue = ThemeAttributes.resolve(attrResId, context.theme)
        if (typedValue != null) {
            return resolveColor(context, typedValue)
        }

        return null
    }

    /**
     * Reads the composition local's current value and casts it; this and the other consume-based
     * readers must run during composition.
     */
    @JvmStatic
    fun getShapeValues(
        dispatchingCallback: androidx.compose.runtime.Composer,
    ): ShapeValues {
        return dispatchingCallback.consume(ShapeDefaults.shape) as ShapeValues
    }

    @JvmStatic
    fun getDefaultValues(
        dispatchingCallback: androidx.compose.runtime.Composer,
    ): DefaultValues {
        return dispatchingCallback.consume(SharedDefaults.defaults) as DefaultValues
    }

    /**
     * Returns a total duration in microseconds: the first byte's top five bits choose the frame
     * length and its low two bits the frame count.
     */
    @JvmStatic
    fun computeOpusFrameDuration(tocByte: Byte, nextByte: Byte): Long {
        val toc = tocByte.toInt() and 0xFF
        val config = toc shr 3
        val frameSizeCode = toc and 0x03
        // Code 3 takes the count from the next byte's low six bits, so nextByte 0x05 gives five
        // frames.
        val frameCount = when (frameSizeCode) {
            1, 2 -> 2
            0 -> 1
            else -> (nextByte.toInt() and 0x3F)
        }
        // For example, toc 0xFC gives config 31 and code 0, so 2500 shl 3 = 20000 for one frame;
        // configs below 12 whose low bits are 3 give 60000.
        val frameDurationMicros = when {
            config >= 16 -> 2500L shl (config and 0x3) // 2.5 ms, 5 ms, 10 ms, 20 ms
            config >= 12 -> 10000L shl (config and 0x1) // 10 ms, 20 ms
            else -> {
                when (config and 0x3) {
                    3 -> 60000L
                    else -> 10000L shl (config and 0x3)
                }
            }
        }
        return frameDurationMicros * frameCount
    }

    @JvmStatic
    fun getStyleValues(
        dispatchingCallback: androidx.compose.runtime.Composer,
    ): StyleValues {
        return dispatchingCallback.consume(StyleDefaults.style) as StyleValues
    }

    /**
     * Empty text skips the neighbour checks and returns the bidi run direction.
     */
    @JvmStatic
    fun getBidiRunDirection(
        paragraphContext: TextLayoutResult,
        scrollable: Int
    ): ResolvedTextDirection {
        val s = paragraphContext.text
        val t = paragraphContext.layout
        // When a neighbouring offset lies on the same line, the paragraph direction applies;
        // otherwise the bidi run direction at the offset is used.
        if (s.value.text.length != 0) {
            val lineIndex = t.getLineForOffset(scrollable)
            // Offset 0 checks only the following offset and the text length only the preceding
            // one, so neither lookup leaves the text.
            if (scrollable != 0 && lineIndex == t.getLineForOffset(scrollable - 1) ||
                scrollable != s.value.text.length && lineIndex == t.getLineForOffset(scrollable + 1)
            ) {
                return paragraphContext.getParagraphDirection(scrollable)
            }
        }

        return paragraphContext.getBidiRunDirection(scrollable)
    }

    @JvmStatic
    fun getColorValues(
        dispatchingCallback: androidx.compose.runtime.Composer,
    ): ColorValues {
        return dispatchingCallback.consume(ColorDefaults.colors) as ColorValues
    }

    /**
     * Null, empty or non-hex input and a failed uppercase all give an empty array; an odd trailing
     * character is dropped, so "ABC" yields one byte.
     */
    @JvmStatic
    fun hexStringToBytes(hexString: String?): ByteArray {
        if (hexString == null || TextUtils.isEmpty(hexString)) {
            return ByteArray(0)
        }

        val upperCaseString = try {
            // The English locale keeps the case mapping independent of the device's default
            // locale.
            hexString.uppercase(Locale.ENGLISH)
        } catch (e: Throwable) {
            LogUtil.logError("HexUtil", "hex string toUpperCase exception : ${e.message}")
            return ByteArray(0)
        }

        val byteCount = upperCaseString.length / 2
        val byteArray = ByteArray(byteCount)

        try {
            val charArray = upperCaseString.toByteArray()
            for (i in 0 until byteCount) {
                // Each character is decoded alone; for "1F", 1 shl 4 = 16 and low 15, and since
                // the nibbles never overlap, 16 xor 15 = 31; "FF" gives 255, stored as -1.
                val high = java.lang.Byte.decode("0x${String(charArray.copyOfRange(i * 2, i * 2 + 1))}").toInt() shl 4
                val low = java.lang.Byte.decode("0x${String(charArray.copyOfRange(i * 2 + 1, i * 2 + 2))}").toInt()
                byteArray[i] = (high xor low).toByte()
            }
        } catch (e: UnsupportedEncodingException) {
            LogUtil.logError("HexUtil", "hex string 2 byte array exception : ${e.message}")
            return ByteArray(0)
        } catch (e: NumberFormatException) {
            LogUtil.logError("HexUtil", "hex string 2 byte array exception : ${e.message}")
            return ByteArray(0)
        }

        return byteArray
    }

    @JvmStatic
    fun isLightColor(color: Int): Boolean {
        if (color == 0) return false

        // Converts the color to CIE XYZ in the shared scratch array and checks its Y (luminance) component.
        val threadLocal = ColorUtils.tempArray
        // The scratch array is created on first use and stored back, so later calls reuse it
        // instead of allocating.
        var outXyz = threadLocal.get() as DoubleArray?
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            threadLocal.set(outXyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel is linearized with the sRGB curve; alpha takes no part.
        val sr = red / 255.0
        val r = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
        val sg = green / 255.0
        val g = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
        val sb = blue / 255.0
        val b = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
        outXyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
        outXyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
        outXyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0

        // Y spans 0..100: white gives 100 and counts as light, while mid gray 128 linearizes to
        // about 0.216, giving Y near 21.6.
        return outXyz[1] / 100.0 > 0.5
    }

    @JvmStatic
    fun needsLayoutRefresh(layoutNode: LayoutNode): Boolean {
        return layoutNode.h != null && (layoutNode.I()?.h == null || layoutNode.G.b)
    }

    /**
     * The background's alpha is scaled by factor and rounded, then the background is composited
     * over color; an opaque background with factor 0.4 gets alpha round(102.0) = 102.
     */
    @JvmStatic
    fun blendColor(color: Int, factor: Float, backgroundColor: Int): Int =
        ColorUtils.compositeColors(
            ColorUtils.setAlphaComponent(backgroundColor, Math.round(Color.alpha(backgroundColor) * factor)),
            color
        )

    /**
     * Wraps [value] into a [MutableStateFlow] holding a nullable [Any?].
     * If [value] is null, an empty [MutableStateFlow] is returned.
     */
    @JvmStatic
    fun wrapOptional(value: Any?): MutableStateFlow<Any?> {
        return value?.let {
            MutableStateFlow<Any?>(it)
        } ?: MutableStateFlow()
    }

    /**
     * A null value returns null; a value that is not an Event fails the cast.
     */
    @JvmStatic
    fun unwrapValue(lifecycleOwnerProvider: androidx.lifecycle.m<*>): Any? {
        val alertState = lifecycleOwnerProvider.d() as Event<*>?
        return alertState?.content
    }

    /**
     * Translating to (0.5, 0.5) first and back afterwards rotates texture coordinates about the
     * center, not the origin; the angle is in degrees and the matrix changes in place.
     */
    @JvmStatic
    fun rotateTexMatrix(matrix: FloatArray, degree: Float) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
        Matrix.rotateM(matrix, 0, degree, 0.0f, 0.0f, 1.0f)
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
    }

    /**
     * Mirrors y about 0.5, mapping y to 1 - y, so 0.25 becomes 0.75; x is untouched.
     */
    @JvmStatic
    fun flipTexMatrix(matrix: FloatArray) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
    }

    /**
     * An explicit null makes containsKey true while getString returns null.
     */
    @JvmStatic
    fun putNullString(
        mutableStateFlowProvider: Bundle,
        featureMapProvider: String,
    ) {
        mutableStateFlowProvider.putString(featureMapProvider, null)
    }

    /**
     * Uses the key under which the AndroidX Navigation controller looks for its deep-link intent.
     */
    @JvmStatic
    fun putDeepLinkIntent(
        xrayLayerCallbackProvider: Intent,
        mutableStateFlowProvider: Bundle,
    ) {
        mutableStateFlowProvider.putParcelable("android-support-nav:controller:deepLinkIntent", xrayLayerCallbackProvider)
    }

    @JvmStatic
    fun putBundleValue(
        bundleProvider: Bundle,
        stringProvider: String,
        nullableBundleProvider: Bundle,
    ) {
        bundleProvider.putBundle(stringProvider, nullableBundleProvider)
    }

    /**
     * Builds a Profile from a Me response and passes it on with true; with no JSON it only logs a
     * warning.
     */
    fun handleMeResponse(meJson: JSONObject?) {
        val userId = meJson?.optString("id")
        if (meJson == null || userId == null) {
            Log.w("Profile", "No user ID returned on Me request")
            return
        }

        // optString without a fallback gives an empty string for an absent key, whereas the
        // picture lookup's null fallback can leave a null Uri.
        val linkUri = meJson.optString("link")
        val pictureUri = meJson.optString("profile_picture", null)

        val fbProfile = Profile(
            userId,
            meJson.optString("first_name"),
            meJson.optString("middle_name"),
            meJson.optString("last_name"),
            meJson.optString("name"),
            if (linkUri != null) Uri.parse(linkUri) else null,
            if (pictureUri != null) Uri.parse(pictureUri) else null
        )
        com.facebook.h.d_3.a().a(fbProfile, true)
    }
}
