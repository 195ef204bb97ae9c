/*
 * Drawing-surface interface covering several groups of operations. It has transforms (translate,
 * scale, rotate, and concat with a float matrix), save and restore, and clipping by rectangle or
 * path. It also has Z toggling and Paint-based drawing of rects, rounded rects, ovals, arcs,
 * circles, lines, paths and images. Circle centers, line endpoints and image offsets and sizes
 * arrive as single Long values. Only clipRect(rect) has a body, which forwards the rect's four
 * edges to the five-argument clipRect.
 */
package com.example

import androidx.compose.ui.graphics.Path

interface DrawContext {
    // Clips to the bounds of the rect using clip operation 1.
    fun clipRect(rect: Rect) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1)
    }

    fun translate(dx: Float, dy: Float)

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun scale(sx: Float, sy: Float)

    fun save()

    fun restore()

    fun rotate(degrees: Float)

    fun enableZ()

    fun disableZ()

    fun clipPath(path: Path)

    fun concat(matrix: FloatArray)

    fun drawImage(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint)

    fun drawImage(image: ImageBitmap, topLeftOffset: Long, paint: Paint)

    fun drawLine(p1: Long, p2: Long, paint: Paint)

    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: Paint)

    fun drawCircle(radius: Float, center: Long, paint: Paint)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)

    fun drawOval(rect: Rect, paint: Paint)

    fun drawPath(path: Path, paint: Paint)
}
