/*
 * Implements many unrelated callback interfaces in one class. kind picks a branch in apply,
 * invoke, onCompleted and construct; every other override ignores it. The largest path, in apply,
 * fills a CaptionCue.Builder from a Bundle: text and spans first, then the bitmap, then each
 * optional layout field only when its key is present. In onCompleted, branches 6, 7 and the
 * default run each step under CrashGuard checks, so a Throwable is handed to CrashGuard.handle
 * instead of escaping. Branch 8 catches only JSONException. The companion holds small
 * StringBuilder, Parcel, map and Compose group helpers that need no instance.
 */
package com.example

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableString
import android.util.JsonReader
import android.view.Surface

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.exoplayer.audio.AudioOutput

import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.abt.component.AbtRegistrar
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentSkipListMap

import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException

import org.json.JSONException

// Shared implementation of several callbacks; [kind] selects the behaviour where one interface is used in more than one way.
class SwitchDispatcher(@JvmField val kind: Int) : ComponentProvider, FeatureManager.Callback, androidx.compose.foundation.layout.a.j, ValueChangeListener.Observer, ANRWatchDog.ANRListener, Mapper, Preview.SurfaceProvider, Cancellable2, DoubleMapper, ObjectConstructor<Any>, EventCodec.EventSerializer {

    /**
     * Kind 16 returns the simple class name of the holder's content, and a null content throws.
     * Every other kind treats the argument as a cue Bundle.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            16 -> (o as ContentHolder).content()!!.javaClass.simpleName

            else -> {
                // Rebuilds a caption cue from its bundled fields
                val cueBundler = o as Bundle
                val builder = CaptionCue.Builder()
                // Spans are restored only when text exists; without text, the SPANS list is never
                // read.
                cueBundler.getCharSequence(CaptionCue.TEXT).let { text ->
                    if (text != null) {
                        builder.setText(text)
                        // A missing span list leaves the plain text set above in place.
                        val spanBundles = cueBundler.getParcelableArrayList<Bundle>(CaptionCue.SPANS)
                        spanBundles?.let { bundles ->
                            val spannable = SpannableString.valueOf(text)
                            bundles.forEach { spanBundle ->
                                val start = spanBundle.getInt(SpanKeys.START)
                                val end = spanBundle.getInt(SpanKeys.END)
                                val flags = spanBundle.getInt(SpanKeys.FLAGS)
                                // A missing TYPE reads as -1. Any type outside 1 to 4 matches no
                                // branch, so that span is skipped without error.
                                val type = spanBundle.getInt(SpanKeys.TYPE, -1)
                                // Types 1, 2 and 4 need this DATA bundle, and a missing bundle
                                // throws NullPointerException. Types 1 and 4 also throw when their
                                // required string is absent.
                                val spanData = spanBundle.getBundle(SpanKeys.DATA)
                                when (type) {
                                    1 -> {
                                        spannable.setSpan(
                                            KeyedIntPair(
                                                Objects.requireNonNull<String>(spanData!!.getString(KeyedIntPair.FIELD_KEY)),
                                                spanData.getInt(KeyedIntPair.FIELD_VALUE)
                                            ), start, end, flags
                                        )
                                    }

                                    2 -> {
                                        spannable.setSpan(
                                            ColorSpan(
                                                spanData!!.getInt(ColorSpan.FIELD_FIRST),
                                                spanData.getInt(ColorSpan.FIELD_SECOND),
                                                spanData.getInt(ColorSpan.FIELD_THIRD)
                                            ), start, end, flags
                                        )
                                    }

                                    3 -> {
                                        // Type 3 uses nothing from DATA and only marks the range.
                                        spannable.setSpan(DefaultSpan(), start, end, flags)
                                    }

                                    4 -> {
                                        spannable.setSpan(
                                            IdToken(
                                                Objects.requireNonNull<String>(
                                                    spanData!!.getString(
                                                        IdToken.FIELD_ID
                                                    )
                                                )
                                            ), start, end, flags
                                        )
                                    }
                                }
                            }
                            // The spanned copy replaces the plain text set earlier, so the builder
                            // ends up with the spans attached.
                            builder.setText(spannable)
                        }
                    }
                }
                // The serialized value must be a Layout.Alignment; any other type fails the cast
                // with ClassCastException.
                cueBundler.getSerializable(CaptionCue.ALIGNMENT)?.let { alignment ->
                    builder.alignment = alignment as Layout.Alignment
                }
                cueBundler.getSerializable(CaptionCue.LINE_ALIGNMENT)?.let { alignment ->
                    builder.lineAlignment = alignment as Layout.Alignment
                }
                val bitmap = cueBundler.getParcelable<Bitmap>(CaptionCue.BITMAP)
                // A bitmap cue drops its text. A parcelled Bitmap takes priority, and the raw byte
                // array is decoded only when no Bitmap was parcelled.
                if (bitmap != null) {
                    builder.bitmap = bitmap
                    builder.text = null
                } else {
                    val rawBytes = cueBundler.getByteArray(CaptionCue.BITMAP_BYTES)
                    rawBytes?.let {
                        val decoded = BitmapFactory.decodeByteArray(it, 0, it.size)
                        builder.bitmap = decoded
                        builder.text = null
                    }
                }
                // line is applied only together with LINE_TYPE. A LINE without a type is ignored,
                // and so is a type without a line.
                if (cueBundler.containsKey(CaptionCue.LINE)) {
                    if (cueBundler.containsKey(CaptionCue.LINE_TYPE)) {
                        val lineValue = cueBundler.getFloat(CaptionCue.LINE)
                        val lineType = cueBundler.getInt(CaptionCue.LINE_TYPE)
                        builder.line = lineValue
                        builder.lineType = lineType
                    }
                }

                if (cueBundler.containsKey(CaptionCue.LINE_ANCHOR)) {
                    builder.lineAnchor = cueBundler.getInt(CaptionCue.LINE_ANCHOR)
                }

                if (cueBundler.containsKey(CaptionCue.TEXT_SIZE)) {
                    builder.textSize = cueBundler.getFloat(CaptionCue.TEXT_SIZE)
                }

                if (cueBundler.containsKey(CaptionCue.TEXT_SIZE_TYPE)) {
                    builder.textSizeType = cueBundler.getInt(CaptionCue.TEXT_SIZE_TYPE)
                }

                // Position follows the same rule: it needs both POSITION and POSITION_ANCHOR
                // present.
                if (cueBundler.containsKey(CaptionCue.POSITION)) {
                    if (cueBundler.containsKey(CaptionCue.POSITION_ANCHOR)) {
                        val positionValue = cueBundler.getFloat(CaptionCue.POSITION)
                        val positionAnchor = cueBundler.getInt(CaptionCue.POSITION_ANCHOR)
                        builder.position = positionValue
                        builder.positionAnchor = positionAnchor
                    }
                }

                if (cueBundler.containsKey(CaptionCue.WIDTH)) {
                    builder.width = cueBundler.getFloat(CaptionCue.WIDTH)
                }

                if (cueBundler.containsKey(CaptionCue.HEIGHT)) {
                    builder.height = cueBundler.getFloat(CaptionCue.HEIGHT)
                }

                // Marks the window color as set whenever a color value is present. The flag check
                // below can still undo this.
                if (cueBundler.containsKey(CaptionCue.WINDOW_COLOR)) {
                    builder.windowColor = cueBundler.getInt(CaptionCue.WINDOW_COLOR)
                    builder.windowColorSet = true
                }

                // Runs after the color step, so an absent or false WINDOW_COLOR_SET turns
                // windowColorSet off while the color value is kept. It ends true only when both
                // the color and a true flag are present.
                if (!cueBundler.getBoolean(CaptionCue.WINDOW_COLOR_SET, false)) {
                    builder.windowColorSet = false
                }

                if (cueBundler.containsKey(CaptionCue.BACKGROUND_COLOR)) {
                    builder.backgroundColor = cueBundler.getInt(CaptionCue.BACKGROUND_COLOR)
                }

                if (cueBundler.containsKey(CaptionCue.SHEAR_DEGREES)) {
                    builder.shearDegrees = cueBundler.getFloat(CaptionCue.SHEAR_DEGREES)
                }

                if (cueBundler.containsKey(CaptionCue.TEXT_ALIGN)) {
                    builder.textAlign = cueBundler.getInt(CaptionCue.TEXT_ALIGN)
                }

                // Every field whose key was absent keeps the builder's own default.
                builder.build()
            }
        }
    }

    /**
     * Kind 11 calls e() on the listener and every other kind calls b(). The argument must be an
     * AudioOutput.a, or the cast throws.
     */
    override fun invoke(o: Any?) {
        val listener = o as AudioOutput.a
        when (kind) {
            11 -> {
                listener.e()
            }

            else -> {
                listener.b()
            }
        }
    }

    /**
     * Maps the input through TransferCurves with the default parameter set, whatever kind is.
     */
    override fun transform(input: Double): Double {
        return TransferCurves.evaluate(TransferCurves.defaultParameters, input)
    }

    /**
     * Each branch acts only when enabled is true; a false result does nothing for any kind.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            // The names are loaded only while AppEventsGate.enabled is still false, so once it
            // turns true, later calls skip this work.
            6 -> {
                if (enabled) {
                    if (!CrashGuard.isBlocked(AppEventsGate::class.java)) {
                        try {
                            if (!AppEventsGate.enabled) {
                                val gate = AppEventsGate.instance
                                if (!CrashGuard.isBlocked(gate)) {
                                    try {
                                        val settings = FetchedAppSettingsManager.k(com.facebook.c.b(), false)
                                        if (settings != null) {
                                            val array = settings.r
                                            var names: HashSet<String>? = null
                                            if (!CrashGuard.isBlocked(gate)) {
                                                try {
                                                    // Falls back to an empty set both when the parser
                                                    // returns null and when it throws an Exception.
                                                    names = try {
                                                        com.facebook.internal.d.d(array) ?: HashSet()
                                                    } catch (e: Exception) {
                                                        HashSet()
                                                    }
                                                } catch (t: Throwable) {
                                                    CrashGuard.handle(t, gate)
                                                }
                                            }
                                            // Reached only when settings were fetched; with no
                                            // settings, the earlier names stay.
                                            AppEventsGate.names = names
                                        }
                                    } catch (t: Throwable) {
                                        CrashGuard.handle(t, gate)
                                    }
                                }
                                // enabled follows the names: any name turns it on. An empty set
                                // leaves it off, so the next true result tries again.
                                AppEventsGate.enabled = !AppEventsGate.names.isEmpty()
                            }
                        } catch (t: Throwable) {
                            // Any Throwable from this branch goes to CrashGuard.handle with the
                            // class instead of escaping onCompleted.
                            CrashGuard.handle(t, AppEventsGate::class.java)
                        }
                    }
                }
            }

            7 -> {
                if (enabled) {
                    if (!CrashGuard.isBlocked(CloudBridgeGate::class.java)) {
                        try {
                            // Settings are read on every true result, and each non-null settings
                            // object overwrites config with its m field.
                            val gate = CloudBridgeGate.instance
                            if (!CrashGuard.isBlocked(gate)) {
                                try {
                                    val settings = FetchedAppSettingsManager.k(com.facebook.c.b(), false)
                                    if (settings != null) {
                                        CloudBridgeGate.config = settings.m
                                    }
                                } catch (t: Throwable) {
                                    CrashGuard.handle(t, gate)
                                }
                            }
                            // Checked outside the inner try, so a config stored by an earlier call
                            // also enables the gate. Nothing here ever sets enabled back to false.
                            if (CloudBridgeGate.config != null) {
                                CloudBridgeGate.enabled = true
                            }
                        } catch (t: Throwable) {
                            CrashGuard.handle(t, CloudBridgeGate::class.java)
                        }
                    }
                }
            }

            // Builds a GET request for the path formed by appending /cloudbridge_settings to
            // com.facebook.c.b(), with GraphResponseHandler(0) as its callback.
            8 -> {
                if (enabled) {
                    val tag = CloudBridgeLog.TAG
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        val request = GraphRequest(
                            null,
                            com.facebook.c.b() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            GraphResponseHandler(0)
                        )
                        // The request is logged under APP_EVENTS before d() is called on it.
                        LogWriter.log(behavior, tag, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.d()
                    } catch (e: JSONException) {
                        LogWriter.log(behavior, tag, " \n\nGraph Request Exception: \n=============\n%s\n\n ", ErrorText.stackTrace(e))
                    }
                }
            }

            else -> {
                if (enabled) {
                    if (!CrashGuard.isBlocked(AppLifecycleGate::class.java)) {
                        try {
                            // enabled is set before initialize(), so it stays true even when
                            // initialize throws and the Throwable goes to CrashGuard.
                            AppLifecycleGate.enabled = true
                            AppLifecycleGate.instance.initialize()
                        } catch (t: Throwable) {
                            CrashGuard.handle(t, AppLifecycleGate::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun onAppNotResponding(e: ANRError) {
        // Each ANRError is recorded as an exception through CrashLogging and not rethrown.
        CrashLogging.getInstance().recordException(e)
    }

    override fun create(container: ComponentLookup): Any {
        return AbtRegistrar.a(container)
    }

    /**
     * Returns half of style rounded with Math.round, ignoring the layout direction. For example,
     * style 5 gives 2.5, which rounds to 3, and style -3 gives -1.5, which rounds to -1.
     */
    override fun b(style: Int, l: LayoutDirection): Int {
        return Math.round((1 + 0.0F) * ((style + 0) / 2.0F))
    }

    /**
     * Serves each preview request with a new SurfaceTexture whose buffer size matches the
     * requested resolution.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        val st = SurfaceTexture(0)
        st.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        // Detaching leaves the texture free to be attached to a GL context later with
        // attachToGLContext.
        st.detachFromGLContext()
        val surf = Surface(st)
        // The Surface and texture are both handed to SurfaceReleaser. It runs on
        // AppliedCampaignMapper's executor when CameraX reports the result for this Surface.
        request.provideSurface(surf, AppliedCampaignMapper.executor(), SurfaceReleaser(0, surf, st))
    }

    /**
     * Reads one JSON object into a FrameInfo. name, importance and frames are required, unknown
     * keys are skipped, and a repeated key keeps its last value.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        var frames: List<*>? = null
        var name: String? = null
        var importance = 0
        var set0 = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "frames" -> {
                    // Parses frames as an array, with FieldParser(25) handling each element.
                    frames = EventCodec.parseArray(reader, FieldParser(25))
                    if (frames == null) throw NullPointerException("Null frames")
                }

                "name" -> {
                    name = reader.nextString()
                    if (name == null) throw NullPointerException("Null name")
                }

                "importance" -> {
                    importance = reader.nextInt()
                    // importance is an Int with no null state, so bit 1 of set0 records that the
                    // key was seen; 0 is a valid importance.
                    set0 = set0 or 1
                }

                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are listed in the order name, importance, frames. An object holding only
        // name adds " importance frames" after the prefix.
        if (set0 != 1 || name == null || frames == null) {
            val sb = StringBuilder()
            if (name == null) sb.append(" name")
            if ((set0 and 1) == 0) sb.append(" importance")
            if (frames == null) sb.append(" frames")
            throw IllegalStateException(StringFormat.prefixMessage(sb, "Missing required properties:"))
        }
        return FrameInfo(name, importance, frames)
    }

    /**
     * Kind 25 gives a new empty ConcurrentSkipListMap and kind 26 a new empty ArrayDeque on each
     * call. Every other kind returns whatever ConstructorConstructor.c() gives.
     */
    override fun construct(): Any {
        return when (kind) {
            25 -> ConcurrentSkipListMap<Any?, Any?>()
            26 -> ArrayDeque<Any>()
            else -> ConstructorConstructor.c()
        }
    }

    /**
     * Cancellation does nothing for every kind.
     */
    override fun cancel() {}

    companion object {

        /**
         * Reads one item with the creator, appends it to out and returns i advanced by newPos. For
         * example, i 3 and newPos 2 give 5.
         */
        @JvmStatic
        fun addParcelItem(creator: Parcelable.Creator<*>, parcel: Parcel, out: ArrayList<Any?>, i: Int, newPos: Int): Int {
            val value = creator.createFromParcel(parcel)
            out.add(value)
            return i + newPos
        }
        @JvmStatic
        fun concat2(a: String, statsName: String): String {
            return StringBuilder(a).append(statsName).toString()
        }
        /**
         * Mutates builder and returns its whole content, not just the appended part. For example,
         * "x=" with 1.5f and ';' gives "x=1.5;".
         */
        @JvmStatic
        fun appendFloatChar(builder: StringBuilder, value: Float, separator: Char): String {
            builder.append(value)
            builder.append(separator)
            return builder.toString()
        }
        @JvmStatic
        fun appendIntString(builder: StringBuilder, index: Int, format: String): String {
            builder.append(index)
            builder.append(format)
            return builder.toString()
        }
        /**
         * The Boolean is appended as the text true or false, followed by contentList.
         */
        @JvmStatic
        fun appendBoolString(builder: StringBuilder, separatorNeeded: Boolean, contentList: String): String {
            builder.append(separatorNeeded)
            builder.append(contentList)
            return builder.toString()
        }
        /**
         * Returns the StringBuilder itself rather than a String, leaving it open for further
         * appends.
         */
        @JvmStatic
        fun buildString(a: String, handlers: String, duration: String, category: String, abTestLabel: String): StringBuilder {
            return StringBuilder(a).append(handlers).append(duration).append(category).append(abTestLabel)
        }
        /**
         * Copies first, so later changes to input do not show in the result. The returned view
         * throws UnsupportedOperationException on any write.
         */
        @JvmStatic
        fun unmodifiableCopy(input: HashMap<*, *>): Map<*, *> {
            val copy = HashMap<Any?, Any?>(input)
            return Collections.unmodifiableMap(copy)
        }
        /**
         * Calls androidx.compose.runtime.b.b with the name, then returns the exception without
         * throwing it; the caller must throw it.
         */
        @JvmStatic
        fun throwMissingValue(name: String): KotlinNothingValueException {
            androidx.compose.runtime.b.b(name)
            return KotlinNothingValueException()
        }

        /**
         * Records an empty replace group keyed by expectedBranchIndex, then returns the exception
         * for the caller to throw.
         */
        @JvmStatic
        fun throwNoWhenBranch(composer: androidx.compose.runtime.Composer, expectedBranchIndex: Int): NoWhenBranchMatchedException {
            composer.startReplaceGroup(expectedBranchIndex)
            composer.endReplaceGroup()
            return NoWhenBranchMatchedException()
        }
        /**
         * Stores partNumber as the remembered value first, then passes reuseIndex and content to
         * composer.apply.
         */
        @JvmStatic
        fun composeGroup(partNumber: Int, composer: androidx.compose.runtime.Composer, reuseIndex: Int, content: GroupContent) {
            composer.updateRememberedValue(partNumber)
            composer.apply(reuseIndex, content)
        }
        /**
         * Appends in the order str1, str2, value, str3: value 7 with a, b and c gives "ab7c".
         */
        @JvmStatic
        fun appendFour(value: Int, str1: String, str2: String, str3: String, builder: StringBuilder) {
            builder.append(str1)
            builder.append(str2)
            builder.append(value)
            builder.append(str3)
        }
    }
}
