/*
 * Describes a navigation target: an activity, a graph id, a destination, an authRequired flag that
 * defaults to true, and mutable arguments.
 */
package com.daltarix.musteri.presentation.navigation.deeplink

import android.app.Activity
import android.os.Bundle

data class Direction(
    val className: Class<out Activity>,
    val navId: Int,
    val destination: Int,
    val authRequired: Boolean = true
) {
    var args: Bundle? = null
}
