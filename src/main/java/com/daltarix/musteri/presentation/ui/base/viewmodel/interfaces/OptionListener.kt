/*
 * Requires implementers to expose a ToolbarOptionListener instance as optionListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener

interface OptionListener {
    val optionListener: ToolbarOptionListener
}
