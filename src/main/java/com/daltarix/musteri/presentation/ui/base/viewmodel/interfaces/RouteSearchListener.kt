/*
 * Requires implementers to expose a RouteSearchToolbar.RouteSearchListener instance as
 * routeSearchListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar

interface RouteSearchListener {
    val routeSearchListener: RouteSearchToolbar.RouteSearchListener
}
