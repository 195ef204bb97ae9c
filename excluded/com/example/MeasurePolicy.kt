/*
 * Declares one measuring step: given a scope and Long constraints, it returns a LayoutResult.
 */
package com.example

interface MeasurePolicy {
    fun measure(scope: MeasureScope, constraints: Long): LayoutResult
}
