/*
 * Builds, for each interval between consecutive times in dbs, one CurveSegment per coordinate
 * pair, each either a straight line or a quarter ellipse between that pair's values at the
 * interval's two ends. Each segment is fully set up in its init block, which for curved segments
 * also fills a 101-entry table mapping fractions of arc length to fractions of the quarter-turn
 * angle. updateProgress then sets cosValue and sinValue for a given time, and tangentX and
 * tangentY read those two fields, so the getters reflect only the latest updateProgress call.
 */
package com.example

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class CurveSegments(
    isKeepSteps: IntArray,
    dbs: FloatArray,
    values: Array<FloatArray>,
) {
    val segments: Array<Array<CurveSegment>>

    init {
        // Mode 3 alternates between modes 1 and 2, starting from the last of them that was used.
        var prevOrdinal = 1
        var ordinal = 1
        // One row of segments per gap between times, so n times give n - 1 rows; values needs
        // dbs.size entries and isKeepSteps at least len.
        val len = dbs.size - 1
        segments = Array(len) { arrayOf() }
        for (iz in 0 until len) {
            // Codes 1, 2, 4 and 5 pass through, 0 maps to 3 (always straight), and any other code
            // repeats the previous interval's ordinal, which starts at 1.
            ordinal = when (isKeepSteps[iz]) {
                1 -> {
                    prevOrdinal = 1
                    1
                }
                2 -> {
                    prevOrdinal = 2
                    2
                }
                0 -> 3
                3 -> {
                    prevOrdinal = if (prevOrdinal == 1) 2 else 1
                    prevOrdinal
                }
                4 -> 4
                5 -> 5
                else -> ordinal
            }
            val cp0 = values[iz]
            val cp1 = values[iz + 1]
            val cpLength = cp0.size
            val start = dbs[iz]
            val last = dbs[iz + 1]
            // Values are read as x,y pairs, so for example 4 values give 2 segments.
            val startValue = if (cpLength % 2 == 0) {
                cpLength / 2
            } else {
                cpLength / 2 + 1
            }
            // The interval's times arrive as startX and startY, and the pair's coordinates at its
            // two ends as controlX, controlY and endX, endY.
            segments[iz] = Array(startValue) { i ->
                CurveSegment(
                    ordinal,
                    start,
                    last,
                    cp0[2 * i],
                    cp0[2 * i + 1],
                    cp1[2 * i],
                    cp1[2 * i + 1],
                )
            }
        }
    }

    /**
     * One piece of motion over the time range startX to startY; orientation 3 forces a straight
     * line, while 1, 4 and 5 can reverse the bend as decided in init.
     */
    class CurveSegment(
        orientation: Int,
        val startX: Float,
        val startY: Float,
        val controlX: Float,
        val controlY: Float,
        val endX: Float,
        val endY: Float,
    ) {
        /**
         * Filled only for curved segments; entry k gives the angle fraction reached at k percent
         * of the arc length.
         */
        val lookupTable: FloatArray
        val originX: Float
        val originY: Float
        val direction: Float
        val totalLength: Float

        val scaledLength: Float
        val derivativeX: Float
        val derivativeY: Float
        val inverseRange: Float
        val isLinear: Boolean
        var cosValue = 0f
        var sinValue = 0f
        fun updateProgress(value: Float) {
            // A reversed segment measures progress back from startY instead of forward from
            // startX.
            var progress: Float = if (direction == -1f) {
                startY - value
            } else {
                value - startX
            }
            // Scales progress to 0..1 over the time range; values outside that range are clamped
            // just below.
            progress *= inverseRange
            var m: Float
            if (progress <= 0f) {
                m = 0f
            } else if (progress >= 1f) {
                m = 1f
            } else {
                // progress is below 1 here, so pos is 0 to 99 and pos + 1 stays inside the 101
                // entries; for example 0.257 gives pos 25 and partial 0.7.
                val pos = (progress * 100).toInt()
                val prevTime = lookupTable[pos]
                val nextTime = lookupTable[pos + 1]
                val partial = progress * 100 - pos
                m = ArcMath.interpolate(nextTime, prevTime, partial, prevTime)
            }
            // The table value is a fraction of the quarter turn, so this turns it into an angle
            // from 0 to π/2.
            m *= Math.PI.toFloat() / 2
            sinValue = sin(m)
            cosValue = cos(m)
        }

        // X component of the tangent at the current progress, scaled to the segment's speed.
        val tangentX: Float
            get() {
                // Dividing by the derivative's length and multiplying by scaledLength keeps the
                // speed at arc length per time unit; on straight segments derivativeX and
                // derivativeY are NaN, so this yields NaN and the velocity sits in originX and
                // originY.
                val a: Float = derivativeX * cosValue
                val b: Float = -derivativeY * sinValue
                val v: Float = hypot(a, b)
                val adjustedScale = scaledLength / v
                return a * direction * adjustedScale
            }

        // Y component of the tangent at the current progress, scaled to the segment's speed.
        val tangentY: Float
            get() {
                val a: Float = derivativeX * cosValue
                val b: Float = -derivativeY * sinValue
                val v: Float = hypot(a, b)
                val adjustedScale = scaledLength / v
                return b * direction * adjustedScale
            }

        init {
            val deltaX = endX - controlX
            val deltaY = endY - controlY
            // Orientation 1 always reverses, 4 only when y rises and 5 only when y falls;
            // direction then flips the progress origin and the tangent signs.
            val reverseCurve = orientation == 1 ||
                (orientation == 4 && deltaY > 0f) ||
                (orientation == 5 && deltaY < 0f)
            direction = if (reverseCurve) -1f else 1f
            // Reciprocal of the segment's duration; equal startY and startX would make it
            // infinite.
            inverseRange = 1 / (startY - startX)
            lookupTable = FloatArray(101)
            // A change under 0.001 on either axis is also treated as straight, since the ellipse
            // quarter would be degenerate.
            if (orientation == 3 || abs(deltaX) < .001f || abs(deltaY) < .001f) {
                // Straight segment: the origin fields hold the linear velocity.
                totalLength = hypot(deltaY.toDouble(), deltaX.toDouble()).toFloat()
                // For example, a 3-by-4 move over 2 time units has length 5 and speed 2.5.
                scaledLength = totalLength * inverseRange
                originX = deltaX * inverseRange
                originY = deltaY * inverseRange
                derivativeX = Float.NaN
                derivativeY = Float.NaN
                isLinear = true
            } else {
                val p1 = direction * deltaX
                val p2 = -direction * deltaY
                // The origin is the corner of the box spanned by the two points: (endX, controlY)
                // when reversed, (controlX, endY) otherwise.
                originX = if (reverseCurve) endX else controlX
                originY = if (reverseCurve) controlY else endY
                val earcLengthDx = endX - controlX
                val earcLengthDy = controlY - endY
                val wavelengthTable = ArcLengthTables.wavelengthTable
                var sum = 0f
                var lastX = 0f
                var lastY = earcLengthDy
                for (j in 1..numIntervals) {
                    // Samples the quarter ellipse at each whole degree and sums chord lengths, so
                    // wavelengthTable[j] holds the arc length up to j degrees.
                    val progress = j * 90.0 / numIntervals
                    val radian = (Math.PI / 180 * progress).toFloat()
                    val dx = sin(radian.toDouble()).toFloat() * earcLengthDx
                    val dy = cos(radian.toDouble()).toFloat() * earcLengthDy
                    val dist = hypot(
                        (dx - lastX).toDouble(),
                        (dy - lastY).toDouble(),
                    ).toFloat()
                    sum += dist
                    wavelengthTable[j] = sum
                    lastX = dx
                    lastY = dy
                }
                totalLength = sum
                // normalize them
                for (j in 1..numIntervals) {
                    // After this division entry 90 is 1, so every entry is a fraction of the total
                    // arc length.
                    wavelengthTable[j] /= totalLength
                }
                // now integrate the table back
                for (j in lookupTable.indices) {
                    // we have 101 items..
                    val percent = j / 100f
                    // Inverts the table: for each whole percent of arc length, finds the fraction
                    // of the 90 degrees at which it is reached.
                    val index = Arrays.binarySearch(wavelengthTable, 0, numIntervals + 1, percent)
                    val key: Float
                    if (index >= 0) {
                        // this means we have hit the point on the nose.
                        key = index / numIntervals.toFloat()
                        lookupTable[j] = key
                    } else if (index == -1) {
                        lookupTable[j] = 0f
                    } else {
                        // now we reverse the insertion point and interpolate between its neighbours.
                        val insertionPoint = -index
                        val startPercent = wavelengthTable[insertionPoint - 2]
                        val endPercent = wavelengthTable[insertionPoint - 1]
                        // Example: 0.5 between entries 44 (0.49) and 45 (0.51) returns -46, so t
                        // is 0.5 and the key is 44.5 / 90, about 0.494.
                        val t = (percent - startPercent) / (endPercent - startPercent)
                        key = (insertionPoint - 2 + t) / numIntervals
                        lookupTable[j] = key
                    }
                }
                // Arc length per time unit, the speed the tangent getters scale to.
                scaledLength = totalLength * (inverseRange)
                isLinear = false
                derivativeX = p1
                derivativeY = p2
            }
        }

        companion object {
            /**
             * Number of one-degree steps in the quarter turn.
             */
            private const val numIntervals = 90
        }
    }
}
