/*
 * Resolves the layout node for a_4 and returns its interop View, throwing IllegalStateException
 * when the lookup yields null.
 */
package com.example

import android.view.View

fun androidx.compose.ui.b.c.getInteropView(): View =
    NodeResolver.requireLayoutNode(a_4).o?.getInteropView()
        ?: throw IllegalStateException("Could not fetch interop view")
