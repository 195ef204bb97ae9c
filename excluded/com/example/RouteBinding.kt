/*
 * Exposes a fixed AlwaysActiveJob as its scope while always reporting itself as not active.
 */
package com.example

class RouteBinding(private val route: AlwaysActiveJob) : ViaFragment {
    override fun getScope(): AlwaysActiveJob {
        return route
    }

    override fun isActive(): Boolean {
        return false
    }
}
