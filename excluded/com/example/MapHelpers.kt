/*
 * Standalone helpers that share no state of their own except LogWriteManager.instance. logError
 * and logInfo put entries on its queue, and initLogWriter configures it once under a lock; logging
 * only checks LogWrite.f, so entries can be queued before or without that setup. The geometry
 * helpers turn encoded polylines and map polylines into LatLon lists and project points onto
 * segments. Several helpers pack two 32-bit values into one Long, as rounded-rectangle corner
 * radii or main-axis positions, and read one half back. The rest convert Gson trees to
 * Serializable values, store page info in Prefs, build destination and route values, and check
 * arguments or state by throwing standard exceptions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import android.os.Process
import android.text.Layout
import android.text.TextUtils
import android.util.Log

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.c
import androidx.compose.foundation.pager.g
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.telnenix.sdk.data.cache.PreferenceKey
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.inappmessage.model.ClientPageInfo
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.huawei.location.lite.common.log.logwrite.LogWrite
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline

import java.io.Serializable
import java.util.Locale

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Nothing is written here: the entry goes onto the manager's queue only while LogWrite.f is set,
 * and is dropped silently otherwise.
 */
fun logError(tag: String, msg: String) {
    if (LogWrite.f){
        val pid = Process.myPid()
        val tid = Process.myTid()
        // With pid 1234, tid 1250 and tag "Map" the tag becomes "(1234|1250)Map"; a null tag
        // becomes "null" through the string template.
        val newTag = formatProcessTag(pid, tid, tag)
        val logEntry = LogEntry("E", newTag, msg)
        LogWriteManager.instance.logQueue.offer(logEntry)
    }
}

/**
 * Same path as logError, but the entry is marked "I" instead of "E".
 */
fun logInfo(tag: String, msg: String) {
    if (LogWrite.f){
        val pid = Process.myPid()
        val tid = Process.myTid()
        val newTag = formatProcessTag(pid, tid, tag)
        val logEntry = LogEntry("I", newTag, msg)
        LogWriteManager.instance.logQueue.offer(logEntry)
    }
}

fun formatProcessTag(pid: Int, tid: Int, tag: String?): String = "($pid|$tid)$tag"

fun adjustLineIndex(
    layout: Layout,
    index: Int,
    preferPrevious: Boolean
): Int {
    if (index <= 0) return 0
    if (index >= layout.text.length) return layout.lineCount - 1

    val currentLine = layout.getLineForOffset(index)
    val lineStart = layout.getLineStart(currentLine)
    val lineEnd = layout.getLineEnd(currentLine)

    if (lineStart == index || lineEnd == index) {
        if (lineStart == index && preferPrevious) return currentLine - 1
        // This branch is reached only when index equals lineEnd. It moves to the next line when
        // the caller prefers the following side.
        if (lineStart != index && !preferPrevious) return currentLine + 1
    }
    return currentLine
}


/**
 * Each corner radius is one Long whose high and low 32-bit halves are compared. The infix calls
 * bind tighter than ==, so the first test is (radius ushr 32) == (radius and 0xFFFFFFFF). True
 * only when both halves match and all four corners hold the same Long.
 */
val RoundedRect.isUniform: Boolean get() {
    val radius = this.topLeftCornerRadius
    return radius ushr 32 == radius and 0xFFFFFFFFL &&
            radius == this.topRightCornerRadius &&
            radius == this.bottomRightCornerRadius &&
            radius == this.bottomLeftCornerRadius
}

/**
 * Wraps block in a BlockAdapter and passes callback through unchanged; the numeric arguments are
 * fixed.
 */
fun createComposableWrapper(
    block: Function2<Any?, Any?, Any?>,
    callback: Function1<Any?, Any?>
): ComposableWrapper =
    ComposableWrapper(18, BlockAdapter(block, 14), callback)

/**
 * Grows a value that is either nothing, a single item or an ArrayList. With null the new item is
 * returned alone. An existing ArrayList is appended to and returned as the same instance. Any
 * other value A becomes a new list [A, updateTargets].
 */
fun addToList(list: Any?, updateTargets: Any?) = when {
    list == null -> updateTargets
    list is ArrayList<*> -> (list as ArrayList<Any?>).apply { add(updateTargets) }
    else -> ArrayList<Any?>(4).apply {
        add(list); add(updateTargets)
    }
}
/**
 * The high 32 bits are read for horizontal orientation and the low 32 bits otherwise. Either half
 * is reinterpreted as a Float bit pattern, not converted numerically.
 */
val g.mainAxisPosition: Float
    get() = if (n().c() == Orientation.Horizontal) {
        Float.fromBits((s() shr 32).toInt())
    } else {
        Float.fromBits((s() and 0xFFFFFFFFL).toInt())
    }

/**
 * Returns true exactly when isForward equals isBackward. When t() is true the sign of direction is
 * flipped; otherwise the sign of mainAxisPosition decides, and direction is not used.
 */
fun g.canScrollInDirection(direction: Float): Boolean {
    val isBackward = n().e()
    val isForward = (if (t()) -direction else mainAxisPosition) > 0f
    return (isForward && isBackward) || (!isForward && !isBackward)
}
/**
 * Merges the map into the stored ClientPageInfo. page_title and page_type override only when
 * present, and the stored values are kept otherwise.
 */
fun updateClientPageInfo(data: HashMap<String, Any?>) {
    try {
        val currentInfo = Prefs.h()

        val title = data["page_title"]?.toString() ?: currentInfo.d
        val type = data["page_type"]?.toString() ?: currentInfo.e
        
        var info = ClientPageInfo.a(currentInfo, null, null, null, title, type, 7)

        // Product fields are merged only when page_type is exactly "product". A missing
        // product_id, price or category_path keeps its stored value.
        if (data["page_type"]?.toString() == "product") {
            info = ClientPageInfo.a(
                info,
                data["product_id"]?.toString() ?: currentInfo.a,
                data["price"]?.toString() ?: currentInfo.b,
                data["category_path"]?.toString() ?: currentInfo.c,
                null,
                null,
                24
            )
        }
        
        // The merged info replaces the stored entry under CLIENT_PAGE_INFO.
        com.telnenix.sdk.data.cache.a.b(Prefs.A(), PreferenceKey.CLIENT_PAGE_INFO, info)
        TelnenixLogger.debug("Client page info updated: $info")
    } catch (e: Exception) {
        LogHelpers.logWithPrefix("Error setting client page info: ", e.message)
    }
}
fun createAdsPinItem(
    adsPinDTO: AdsPinDTO,
    imageUrl: String? = null,
    backgroundColor: String,
    textColor: String
): ToDestinationDetail {
    return ToDestinationDetail(adsPinDTO, imageUrl, backgroundColor, textColor)
}
/**
 * Projects point2d onto the segment, treating latitude and longitude as plain x/y, and clamps the
 * result to the segment's ends.
 */
fun closestPointOnSegment(
    startPoint: LatLon,
    endPoint: LatLon,
    point2d: LatLon
): LatLon {
    val px = startPoint.latitude
    val py = startPoint.longitude
    val vx = endPoint.latitude
    val vy = endPoint.longitude
    val wx = point2d.latitude
    val wy = point2d.longitude

    val segDeltaX = vx - px
    val segDeltaY = vy - py

    // A zero-length segment would divide by zero below, so its start is returned at once.
    if (segDeltaX == 0.0 && segDeltaY == 0.0) {
        return LatLon(px, py)
    }

    // t is the projection's fraction along the segment. With start (0,0), end (2,0) and point
    // (1,5), t = (1*2 + 5*0) / 4 = 0.5, which gives (1,0). A point at (-3,1) gives t = -1.5, which
    // is clamped to the start.
    val t = ((wx - px) * segDeltaX + (wy - py) * segDeltaY) / (segDeltaX * segDeltaX + segDeltaY * segDeltaY)
    
    return when {
        t < 0 -> LatLon(px, py)
        t > 1 -> LatLon(vx, vy)
        else -> LatLon(px + t * segDeltaX, py + t * segDeltaY)
    }
}
fun Polyline.toLatLonList(): ArrayList<LatLon> {
    // Builds a new list with one LatLon per map point, in the same order.
    return ArrayList(points.map { LatLon(it.latitude, it.longitude) })
}

fun createRouteRequest(
    pointA: LatLon? = null,
    pointB: LatLon? = null,
    rideId: Int,
    waypoints: Array<WaypointDTO>? = null
):ToTaxiSheetAction{
    // The fourth argument is always false here, and the other values pass through unchanged.
    return ToTaxiSheetAction(pointA, pointB, rideId, false, waypoints)
}

// Decodes an encoded polyline string (1e-5 precision) into coordinates.
fun decodePolyline(polyline: String): ArrayList<LatLon> {
    val length = polyline.length
    val decoded = ArrayList<LatLng>()
    var index = 0
    var lat = 0
    var lng = 0
    // Each pass reads one latitude chunk run and then one longitude chunk run. A string that ends
    // after a latitude throws StringIndexOutOfBoundsException when the longitude is read.
    while (index < length) {
        var result = 1
        var shift = 0
        var chunk: Int
        do {
            // A run of characters continues while chunk is 31 or more. Each chunk is added five
            // bits further left than the one before.
            chunk = polyline[index++].code - 64
            result += chunk shl shift
            shift += 5
        } while (chunk >= 31)
        // The low bit carries the sign of the delta, and deltas add up into lat. A single '@'
        // gives result 1, which is odd, so the delta is 0.inv() = -1, or -0.00001 degrees. A
        // single 'A' gives result 2 and a delta of +1.
        lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

        result = 1
        shift = 0
        do {
            chunk = polyline[index++].code - 64
            result += chunk shl shift
            shift += 5
        } while (chunk >= 31)
        lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

        // The summed integer offsets are scaled by 1e-5 to give degrees.
        decoded.add(LatLng(lat * 1e-05, lng * 1e-05))
    }
    return ArrayList(decoded.map { LatLon(it.latitude, it.longitude) })
}

/**
 * Converts a Gson tree into HashMaps, ArrayLists, Booleans, Doubles and Strings, recursing through
 * objects and arrays. Every number becomes a Double, so 3 becomes 3.0. JSON null becomes Kotlin
 * null.
 */
fun JsonElement.toKotlinObject(): Serializable? {
    return when {
        this.isJsonObject -> {
            val map = HashMap<String, Serializable?>()
            this.asJsonObject.keySet().forEach { key ->
                map[key] = this.asJsonObject.get(key).toKotlinObject()
            }
            map
        }
        this.isJsonArray -> {
            val list = ArrayList<Serializable?>()
            this.asJsonArray.forEach { element ->
                list.add(element.toKotlinObject())
            }
            list
        }
        this.isJsonNull -> null
        this.isJsonPrimitive -> {
            val primitive = this.asJsonPrimitive
            when {
                primitive.isBoolean -> primitive.asBoolean
                primitive.isNumber -> primitive.asNumber.toDouble()
                else -> primitive.asString
            }
        }
        else -> this.toString()
    }
}
/**
 * Applies the receiver's log settings to LogWriteManager.instance at most once. A null receiver is
 * only logged.
 */
fun PageState?.initLogWriter() {
    if (this != null) {
        val manager = LogWriteManager.instance
        // The check of initialized and the setup happen under one lock, so concurrent calls can't
        // both start a writer.
        synchronized(LogWriteManager.LOCK) {
            if (!manager.initialized) {
                Log.i("LogWriteManager", "first init")
                // With an empty logPath nothing is configured and initialized stays false, so a
                // later call with a path can still set things up.
                if (!TextUtils.isEmpty(this.logPath)) {
                    manager.logPath = this.logPath
                    manager.maxFileSize = this.maxFileSize
                    manager.maxFileCount = this.maxFileCount
                    manager.fileExpireTime = this.fileExpireTime
                    manager.logWrite = LogWrite()
                    manager.startWriter()
                    // initialized is set only after startWriter returns, so a throwing startWriter
                    // leaves the manager open to another attempt.
                    manager.initialized = true
                } else {
                    Log.i("LogWriteManager", "logPath is empty")
                }
            } else {
                Log.i("LogWriteManager", "already init")
            }
        }
    } else {
        Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager")
    }
}

/**
 * Reads the current motion scheme from the composition and picks a spec by the token's ordinal,
 * spatial for 0 to 2 and effects for 3 to 5. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
fun MotionSchemeKeyTokens.toAnimationSpec(composer: androidx.compose.runtime.Composer): MotionAnimationSpec {
    val scheme = composer.consume(MotionSchemeLocals.LocalMotionScheme) as MotionSchemeSpecs
    return when (ordinal) {
        0 -> scheme.defaultSpatialSpec()
        1 -> scheme.fastSpatialSpec()
        2 -> scheme.slowSpatialSpec()
        3 -> scheme.defaultEffectsSpec()
        4 -> scheme.fastEffectsSpec()
        5 -> scheme.slowEffectsSpec()
        else -> throw NoWhenBranchMatchedException()
    }
}

// Packs x into the high 32 bits and 0 into the low 32 bits.
fun packedOffsetOf(x: Int): Long = (x.toLong() shl 32) or (0L and 0xFFFFFFFFL)

/**
 * Packs radiusX's raw float bits into the high half and radiusY's into the low half, then uses
 * that one Long for all four corners.
 */
fun roundedRectOf(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float
): RoundedRect {
    val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xFFFFFFFFL)
    return RoundedRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Splits the packed Long into its x and y floats and repacks them through roundedRectOf, so all
 * four corners get the same radius.
 */
fun roundedRectWithCornerRadius(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: Long
): RoundedRect {
    return roundedRectOf(
        left, top, right, bottom,
        Float.fromBits((cornerRadius shr 32).toInt()),
        Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
    )
}

/**
 * A null message becomes the text "null" through toString.
 */
fun checkArgument(message: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(message.toString())
    }
}

fun requireArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Both bounds are inclusive. With lower 0 and upper 10, the value 11 fails with "(too high)" and
 * -1 fails with "(too low)".
 */
fun checkArgumentInRange(name: String?, value: Int, lower: Int, upper: Int) {
    if (value < lower) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, lower, upper)
        )
    }
    if (value > upper) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, lower, upper)
        )
    }
}

fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException rather than IllegalArgumentException. A null message becomes "null".
 */
fun requireNotNullReference(reference: Any?, message: String?) {
    if (reference == null) {
        throw NullPointerException(message.toString())
    }
}

/**
 * Unlike checkArgument, the message is passed as is, so a null message stays null.
 */
fun checkState(message: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(message)
    }
}

// Returns the index of the item with the given key if it moved, otherwise the given index.
fun findIndexByKey(index: Int, itemProvider: c, key: Any?): Int {
    // The lookup runs only for a non-null key when itemProvider.a() is not 0, and only if index is
    // at least that value or itemProvider.g(index) differs from key.
    if (key != null && itemProvider.a() != 0 &&
        (index >= itemProvider.a() || key != itemProvider.g(index))
    ) {
        val foundIndex = itemProvider.c(key)
        // -1 means the key was not found, so the given index is kept.
        if (foundIndex != -1) {
            return foundIndex
        }
    }
    return index
}

/**
 * Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
 */
fun FloatBounds.roundToIntBounds(): IntBounds =
    IntBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

// Keeps the first and last 512 frames of stack traces longer than 1024 frames.
class StackTraceLimiter : StackTraceTrimmer {

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // An array of 1024 frames or fewer is returned as the same instance, not copied.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        // For 2000 frames, indices 0 to 511 and 1488 to 1999 are kept, and the middle 976 are
        // dropped.
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    companion object {
        const val ZERO_FLAGS = 0
        const val ZERO_OFFSET = 0
        const val ZERO_INDEX = 0
        const val ZERO_COUNT = 0
        const val ZERO_MASK = 0
        const val ZERO_STATE = 0
        const val ZERO_MODE = 0

        /**
         * A mutable value shared through a static field, with no synchronization here.
         */
        @JvmField
        var lastValue = 0

        const val ZERO_TYPE = 0
    }
}
