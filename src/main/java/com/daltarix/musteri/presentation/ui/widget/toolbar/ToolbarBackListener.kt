package com.daltarix.musteri.presentation.ui.widget.toolbar

/**
 * On Back Clicked Widget Listener
 */
interface ToolbarBackListener {

    /**
     * On Back Clicked callback
     */
    fun onBack()
}
