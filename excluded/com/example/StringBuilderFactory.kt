/*
 * Gathers many small callbacks in one class. The primary constructor's variant picks the branch in
 * apply, provideService and i, and the other overrides ignore it. The companion object holds
 * static helpers that build strings, maps and JSON objects and add sizes. On its error path, i
 * reads report files and keeps the entries that have both a message and a timestamp. It then sorts
 * them, puts at most 1000 into a JSON array and sends that array together with the full list.
 */
package com.example

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import com.facebook.c
import com.facebook.internal.FeatureManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.huawei.agconnect.common.api.HaBridge
import com.yandex.runtime.bindings.Archive
import com.yandex.runtime.bindings.StringHandler
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import kotlin.Pair
import org.json.JSONArray
import org.json.JSONObject

class StringBuilderFactory(val variant: Int) : ValueChangeListener, FloatTransform, ServiceFactory, Mapper, FeatureManager.a, Continuation<Any, Any>, ContextStrings.ContextStringProvider, OnCompleteListener2, ListenerEvent, TagDecoder.TagFilter {
    /**
     * Each secondary constructor ignores its arguments and only fixes the variant, from 0 to 4.
     */
    constructor(size: Int, callerId: Long, eventTime: PlaybackEventListener.EventTime) : this(0)
    constructor(eventTime: PlaybackEventListener.EventTime, reason: Float) : this(4)
    constructor(eventTime: PlaybackEventListener.EventTime, format: String) : this(3)
    constructor(eventTime: PlaybackEventListener.EventTime, isVideo: Boolean) : this(2)
    constructor(eventTime: PlaybackEventListener.EventTime, error: androidx.media3.exoplayer.source.LoadEventInfo, data: LoadEventInfo) : this(1)

    /**
     * Variant 13 wraps obj as a SourceEntry. Any other variant reads startTimeUs from a
     * PlaylistWindow, so an obj of another type throws ClassCastException.
     */
    override fun apply(obj: Any?): Any? = when (variant) {
        13 -> SourceEntryWrapper(obj as SourceEntry)
        else -> (obj as PlaylistWindow).startTimeUs
    }

    companion object {
        @JvmStatic
        fun buildString(prefix: String, text: String, middle: String, id: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(text).append(middle).append(id).append(suffix)
        @JvmStatic
        fun addToArchive(list: Archive, phrase: List<*>, error: Boolean): List<*> = list.add(phrase, error, StringHandler())
        @JvmStatic
        fun singletonMap(paramName: String, paramLabel: String, key: String, value: String): Map<String, String> = MapFactory.singletonMapOf(Pair(key, value))
        /**
         * n counts from the end starting at 1: for [a, b, c], n = 1 gives c and n = 2 gives b. An
         * n of 0 or above the size throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun <T> getFromEnd(n: Int, list: List<T>): T = list[list.size - n]
        @JvmStatic
        fun singleEntryHashMap(paramName: String, paramLabel: String, key: String, value: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map[key] = value
            return map
        }
        @JvmStatic
        fun appendLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()
        /**
         * A missing or non-numeric key falls back to default before rescaling, and value 50 with
         * maxSize 100 and newMaxSize 200 gives 100. A maxSize of 0 yields infinity or NaN rather
         * than an exception.
         */
        @JvmStatic
        fun scaleOptionalDouble(json: JSONObject, key: String, default: Double, maxSize: Double, newMaxSize: Double): Double = (json.optDouble(key, default) / maxSize) * newMaxSize
        @JvmStatic
        fun sumSizes(tag: Int, size: Int, contentSize: Int): Int = CodedOutputStream.Q(tag) + size + contentSize
        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String = StringBuilder(prefix).append(fragment).append(suffix).toString()
        /**
         * Appends size, prefix, id and suffix in that order, so size 3, id 9, prefix "x" and
         * suffix "y" add "3x9y".
         */
        @JvmStatic
        fun appendParts(size: Int, id: Int, prefix: String, suffix: String, builder: StringBuilder) {
            builder.append(size)
            builder.append(prefix)
            builder.append(id)
            builder.append(suffix)
        }
        /**
         * A null value makes org.json drop the key, which leaves the object empty.
         */
        @JvmStatic
        fun jsonOf(name: String, value: String?): JSONObject {
            val json = JSONObject()
            json.put(name, value)
            return json
        }
        /**
         * The value goes under key and the duration under id; if the two keys are equal, the
         * duration overwrites the value.
         */
        @JvmStatic
        fun putPair(map: HashMap<String, Any?>, key: String, value: String?, duration: Int, id: String) {
            map[key] = value
            map[id] = duration
        }
    }

    /**
     * True when t1 to t3 equal one of two fixed code triples and t4 matches that triple's last
     * code or type is 2. For example, 67, 79, 77 with t4 of 0 matches only when type is 2.
     */
    override fun matchesTag(type: Int, t1: Int, t2: Int, t3: Int, t4: Int): Boolean {
        return t1 == 67 && t2 == 79 && t3 == 77 && (t4 == 77 || type == 2) ||
                t1 == 77 && t2 == 76 && t3 == 76 && (t4 == 84 || type == 2)
    }

    /**
     * Variant 11 returns the scheduled executor from ExecutorsRegistrar.b, and every other variant
     * returns FirebaseSessionsRegistrar.c(container).
     */
    override fun provideService(container: ServiceContainer): Any {
        val d = if (variant != 11) {
            FirebaseSessionsRegistrar.c(container)
        } else {
            ExecutorsRegistrar.b.get() as ScheduledExecutorService
        }
        return d
    }

    override fun transform(fraction: Float): Float = fraction

    /**
     * Sets the top margin from the type-1 insets and returns the insets untouched so later
     * handlers still see them. The view's layout params must be MarginLayoutParams or the cast
     * throws.
     */
    override fun applyTopInset(v: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        val statusBarInsets = insets.windowInsets.getInsets(1)
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarInsets.top
        v.layoutParams = params
        return insets
    }

    /**
     * Features are checked in order and the first match wins; a device with none of them gets an
     * empty string.
     */
    override fun provideName(ctx: Context): String {
        return when {
            ctx.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            ctx.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
            ctx.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
            ctx.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
            else -> ""
        }
    }

    /**
     * Variant 14 only reads c.a_4 and returns, and other variants do nothing unless errorOccurred
     * is true.
     */
    override fun i(errorOccurred: Boolean) {
        when (variant) {
            14 -> {
                c.a_4
                return
            }
            else -> if (errorOccurred) {
                c.a_4
                if (com.facebook.k.c() && !com.facebook.internal.d.s()) {
                    val crashFiles = ReportFiles.getReportDir()
                    // A null report directory gives an empty array, so both loops below run zero
                    // times.
                    val array: Array<File> = if (crashFiles == null) {
                        emptyArray()
                    } else {
                        crashFiles.listFiles(FileOrderComparator(1))
                    }
                    val validReports = ArrayList<ErrorReportEntry>()
                    val arrayLength = array.size
                    for (i in 0..<arrayLength) {
                        val file = array[i]
                        val errorReport = ErrorReportEntry()
                        val fileName = file.getName()
                        errorReport.name = fileName
                        val report = ReportFiles.readFile(fileName)
                        // An unreadable file leaves both fields null and is dropped by the check
                        // below.
                        if (report != null) {
                            errorReport.timestamp = report.optLong("timestamp", 0L)
                            errorReport.errorMessage = report.optString("error_message", null as String?)
                        }
                        // Any readable report gets a timestamp of at least the default 0, so the
                        // error_message key decides which entries are kept.
                        if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                            validReports.add(errorReport)
                        }
                    }
                    CollectionHelpers.sortWith(validReports, SortComparator4(5))
                    val errorReportsArray = JSONArray()
                    for (i in validReports.indices) {
                        // Caps the JSON array at 1000 entries, while the callback still receives
                        // the whole list.
                        if (i >= 1000) break
                        errorReportsArray.put(validReports.get(i))
                    }
                    ReportFiles.sendReports("error_reports", errorReportsArray, BatchRequestCallback(validReports))
                }
            }
        }
    }

    /**
     * Only checks the type: anything that is not a PlaybackEventListener throws
     * ClassCastException.
     */
    override fun invoke(obj: Any) {
        obj as PlaybackEventListener
    }

    override fun onComplete(it: Task4) {
        HaBridge.a(it as PendingTask)
    }

    /**
     * Returns -1 whatever the task holds.
     */
    override fun then(task: Task<Any>): Any = -1

}
