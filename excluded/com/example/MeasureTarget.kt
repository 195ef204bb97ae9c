/*
 * Adds a measure step taking container constraints packed into a Long.
 */
package com.example

interface MeasureTarget : IntrinsicMeasureTarget {
    fun measure(containerConstraints: Long): androidx.compose.ui.layout.q
}
