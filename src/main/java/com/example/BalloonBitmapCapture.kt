package com.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView

/**
 * Draws a map balloon view, never attached to a window, into a bitmap for a map marker.
 */
fun captureBalloonBitmap(balloon: MapBalloonView): Bitmap {
    // UNSPECIFIED lets the balloon take its natural size. It must be measured and laid out
    // before drawing because it is never attached to a window.
    val spec = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    balloon.measure(spec, spec)
    balloon.layout(0, 0, balloon.measuredWidth, balloon.measuredHeight)

    // A zero measured size makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(balloon.measuredWidth, balloon.measuredHeight, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.TRANSPARENT)
    balloon.draw(Canvas(bitmap))

    return bitmap
}
