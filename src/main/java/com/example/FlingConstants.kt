package com.example

import kotlin.math.ln

object FlingConstants {
    /**
     * Ratio of ln(0.78) to ln(0.9).
     */
    val friction: Float = (ln(0.78) / ln(0.9)).toFloat()
}
