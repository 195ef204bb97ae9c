package com.daltarix.musteri.presentation.extension

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [block] on every global layout of this view, handing it the view and the registered
 * listener; the listener stays registered until the caller removes it (TooltipPopup removes it
 * when its window is dismissed).
 */
fun <T : View> T.onMeasureChange(block: (T, ViewTreeObserver.OnGlobalLayoutListener) -> Unit) {
    val view = this
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            block(view, this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}
