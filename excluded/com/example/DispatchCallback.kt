/*
 * Runs one of four jobs on its single argument, chosen by kind: indexing a list, passing a
 * Location to the target's resumeWith as a successful Result, setting a flag on a pointer filter,
 * or logging a route timeout event to analytics. Target and argument are cast for that kind, so a
 * mismatched pair throws ClassCastException.
 */
package com.example

import android.location.Location

import androidx.compose.ui.input.pointer.PointerInteropFilter

import com.daltarix.musteri.presentation.ui.map.route.RouteRequestManager

/**
 * Single-argument callback shared by several call sites; [kind] selects the body that runs.
 */
class DispatchCallback(
    var target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 2 with a null target: invoking it only casts the argument to Boolean and returns Unit,
     * because the null filter is skipped.
     */
    constructor() : this(null, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            1 -> {
                val location = p as Location
                (target as kotlinx.coroutines.d<Location>).resumeWith(Result.success(location))
                return Unit
            }

            2 -> {
                val enabled = p as Boolean
                val filter = target as PointerInteropFilter?
                if (filter != null) {
                    filter.c = enabled
                }
                return Unit
            }

            else -> {
                (target as RouteRequestManager).analytics
                    .logEvent("RequestRouteTimeoutError", mapOf(Pair("provider", "yandex")))
                return Unit
            }
        }
    }
}
