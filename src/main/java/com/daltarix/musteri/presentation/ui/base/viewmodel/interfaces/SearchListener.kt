/*
 * Requires implementers to expose a SearchToolbar.ToolbarSearchListener instance as
 * searchListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar

interface SearchListener {
    val searchListener: SearchToolbar.ToolbarSearchListener
}
