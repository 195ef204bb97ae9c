/*
 * Overrides both LocalValueMap lookups so each throws NullPointerException; currentValue first
 * reads ModifierLocalBeyondBoundsLayout before throwing.
 */
package com.example

import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout

class BeyondBoundsModifier : LocalValueMap() {

    override fun contains(key: LocalKey<*>): Boolean {
        throw NullPointerException()
    }


    override fun currentValue(): Any {
        ModifierLocalBeyondBoundsLayout
        throw NullPointerException()
    }
}
