package com.daltarix.musteri.presentation.ui.widget.textview

/**
 * On Clickable span listener.
 */
fun interface OnClickSpannableListener {

    /**
     * Receives the zero-based index of the clicked span.
     */
    fun onClick(index: Int)

}
