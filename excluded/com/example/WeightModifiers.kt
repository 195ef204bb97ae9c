/*
 * Builds a weight modifier of 1.0 with the flag true. Because the weight is constant, the
 * positive-weight check never throws.
 */
package com.example

import androidx.compose.ui.Modifier

interface WeightModifiers {

    companion object {
        @JvmStatic
        fun weightModifier(): Modifier {
            if (!(1.0f > 0.0)) {
                PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            return WeightElement(1.0f, true)
        }
    }
}
