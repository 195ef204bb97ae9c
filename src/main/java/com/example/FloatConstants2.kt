/*
 * Float constants; const val inlines each value at its use sites.
 */
package com.example

internal object FloatConstants2 {
    const val zero: Float = 0.0f
    const val one: Float = 1.0f
    const val three: Float = 3.0f
    const val six: Float = 6.0f
}
