/*
 * Supplies an Android edge-effect overscroll effect, which may be null.
 */
package com.example

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect

interface EdgeEffectProvider {
    fun getOverscrollEffect(): AndroidEdgeEffectOverscrollEffect?
}
