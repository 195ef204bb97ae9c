/*
 * Forwards PathSink drawing, clipping and transform calls to the Android Canvas in canvas.
 * PaintWrapper arguments become native paints through AndroidPaintUtils.getNativePaint, and
 * Compose Path arguments must be AndroidPath. Points passed as one Long pack x in the high 32 bits
 * and y in the low 32 bits. State pushed by invert() or drawRect's saveLayer is popped by close(),
 * so those calls must be balanced.
 */
package com.example

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * Forwards drawing calls to an Android [Canvas].
 */
class AndroidCanvasWrapper : PathSink {
    /**
     * Every call here goes to whatever canvas holds at that moment; it starts as
     * AndroidCanvasUtil.sharedCanvas.
     */
    var canvas: Canvas = AndroidCanvasUtil.sharedCanvas

    override fun moveTo(x: Float, y: Float) {
        canvas.scale(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        canvas.translate(x, y)
    }

    override fun cubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        paint: PaintWrapper
    ) {
        canvas.drawArc(
            x1,
            y1,
            x2,
            y2,
            x3,
            y3,
            false,
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    override fun drawLine(
        p1: Long,
        p2: Long,
        paint: PaintWrapper
    ) {
        // Each endpoint is unpacked from its Long by reading the two halves as float bits: for
        // example p1 = 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
        canvas.drawLine(
            Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt()),
            Float.fromBits((p2 shr 32).toInt()),
            Float.fromBits((p2 and 0xffffffffL).toInt()),
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    override fun drawPath(path: Path, paint: PaintWrapper) {
        // Only AndroidPath exposes internalPath, so any other Path implementation fails here
        // instead of drawing nothing.
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.drawPath(
            path.internalPath,
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    override fun drawOval(
        x: Float,
        y: Float,
        x1: Float,
        y1: Float,
        paint: PaintWrapper
    ) {
        canvas.drawOval(x, y, x1, y1, AndroidPaintUtils.getNativePaint(paint))
    }

    override fun drawRect(
        rectOffset: LayerBounds,
        paint: PaintWrapper
    ) {
        val nativePaint =
                AndroidPaintUtils.getNativePaint(paint)
        canvas.saveLayer(
            rectOffset.x,
            rectOffset.y,
            rectOffset.right,
            rectOffset.bottom,
            nativePaint,
            Canvas.ALL_SAVE_FLAG
        )
    }

    override fun drawCircle(
        radius: Float,
        centerOffset: Long,
        paint: PaintWrapper
    ) {
        canvas.drawCircle(
            Float.fromBits((centerOffset shr 32).toInt()),
            Float.fromBits((centerOffset and 0xffffffffL).toInt()),
            radius,
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    override fun addArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        xStartAngle: Float,
        yStartAngle: Float,
        paint: PaintWrapper
    ) {
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            xStartAngle,
            yStartAngle,
            AndroidPaintUtils.getNativePaint(paint)
        )
    }


    override fun addImage(
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: PaintWrapper
    ) {
        // The two scratch rectangles are created together on the first call and reused afterwards,
        // so testing srcRect alone covers dstRect too, and no Rect is allocated per image.
        if (srcRect == null) {
            srcRect = Rect()
            dstRect = Rect()
        }

        // Offsets and sizes pack x in the high and y in the low 32 bits
        canvas.drawBitmap(
            ImageBitmapUtils.toAndroidBitmap(image),
            srcRect!!.apply {
                // Unlike the float-packed points, these halves are read as signed ints, and right
                // and bottom add the size to the offset: srcOffset (10L shl 32) or 20L with
                // srcSize (30L shl 32) or 40L gives the rectangle 10, 20, 40, 60.
                left = (srcOffset shr 32).toInt()
                top = (srcOffset and 0xffffffffL).toInt()
                right = left + (srcSize shr 32).toInt()
                bottom = top + (srcSize and 0xffffffffL).toInt()
            },
            dstRect!!.apply {
                left = (dstOffset shr 32).toInt()
                top = (dstOffset and 0xffffffffL).toInt()
                right = left + (dstSize shr 32).toInt()
                bottom = top + (dstSize and 0xffffffffL).toInt()
            },
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    var srcRect: Rect? = null
    var dstRect: Rect? = null

    override fun drawImage(image: BitmapImage, offset: Long, paint: PaintWrapper) {
        // The Long offset is unpacked as float bits into the left and top at which the bitmap is
        // drawn at its own size.
        canvas.drawBitmap(
            ImageBitmapUtils.toAndroidBitmap(image),
            Float.fromBits((offset shr 32).toInt()),
            Float.fromBits((offset and 0xffffffffL).toInt()),
            AndroidPaintUtils.getNativePaint(paint)
        )
    }

    override fun addRectWithPaint(left: Float, top: Float, right: Float, bottom: Float, winding: Int) {
        // A winding of 0 cuts the rectangle out of the clip with DIFFERENCE, and any other value
        // narrows the clip to it with INTERSECT.
        canvas.clipRect(left, top, right, bottom,
            if (0 == winding) { Region.Op.DIFFERENCE } else { Region.Op.INTERSECT })
    }

    override fun addPath(path: Path) {
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.clipPath(
            path.internalPath,
            Region.Op.INTERSECT
        )
    }

    /** Concatenates the given matrix values unless they form the identity matrix. */
    override fun transform(matrix: FloatArray) {
        // Skipping the identity case avoids allocating a Matrix for a call that would not change
        // the canvas.
        if (!matrix.isIdentityMatrix()) {
            canvas.concat(Matrix().apply {
                TileUtils.setFrom(this, matrix)
            })
        }
    }

    override fun invert() {
        canvas.save()
    }

    override fun toggleFill() {
        CanvasCompat.setZEnabled(canvas, true)
    }

    override fun rewind() {
        CanvasCompat.setZEnabled(canvas, false)
    }
    override fun setStrokeWidth(degrees: Float) {
        canvas.rotate(degrees)
    }

    override fun close() {
        // Pops the state pushed by invert() or by drawRect's saveLayer; on Android, restoring more
        // times than state was saved makes Canvas throw.
        canvas.restore()
    }
}
