/*
 * Requires implementers to expose a RouteToolbar.RouteClickListener instance as
 * routeClickListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar

interface RouteClickListener {
    val routeClickListener: RouteToolbar.RouteClickListener
}
