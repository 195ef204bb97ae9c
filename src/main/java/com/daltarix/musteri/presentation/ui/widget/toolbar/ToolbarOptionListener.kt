package com.daltarix.musteri.presentation.ui.widget.toolbar

/**
 * On Option clicked Widget Listener
 */
interface ToolbarOptionListener {

    /**
     * On Option Clicked callback
     */
    fun onOptionClick()
}
