/*
 * Pairs a main activity with optional sub-routes, each mapping a path to a navigation graph id and
 * a destination.
 */
package com.daltarix.musteri.presentation.navigation.deeplink

import android.app.Activity

abstract class BaseRoute(vararg routes: SubRoute?) {
    data class SubRoute(val path: String, val navId: Int, val destination: Int)

    val subRoutes: Array<out SubRoute?>
    abstract fun getMainRoute(): Class<out Activity>

    init {
        subRoutes = routes
    }
}
