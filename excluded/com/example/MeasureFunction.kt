/*
 * Single-method contract that measures within a lazy-measure scope, given constraints as a Long.
 */
package com.example

interface MeasureFunction {
    fun measure(lazyMeasureScope: LazyMeasureScope, constraints: Long): MeasureResult
}
