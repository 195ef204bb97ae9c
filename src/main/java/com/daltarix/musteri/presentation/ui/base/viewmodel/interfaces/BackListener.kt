/*
 * Requires implementers to expose a ToolbarBackListener instance as backListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

interface BackListener {
    val backListener: ToolbarBackListener
}
