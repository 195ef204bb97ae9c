/*
 * Puts a one-entry cache in front of a RentDetailMapper offset calculation: the last input size,
 * layout direction and constraints are kept with their result, and a repeat call matching all
 * three skips the delegate.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

class CachedMeasurePolicy(private val delegate: RentDetailMapper) : OffsetCalculator {
    private var lastInputSize: IntSize? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastConstraints: IntSize? = null
    private var cachedResult: FloatHolder? = null

    override fun calculateOffset(
        supplier: FloatSupplier,
        inputSize: Long,
        layoutDirection: LayoutDirection,
        constraints: Long
    ): Long {
        val earlierResult = cachedResult
        // The supplier is not part of the key, so equal sizes and direction reuse the result even
        // with another supplier.
        if (earlierResult != null &&
            lastInputSize?.packedValue == inputSize &&
            lastLayoutDirection == layoutDirection &&
            lastConstraints?.packedValue == constraints
        ) {
            return earlierResult.value
        }
        val result = delegate.calculateOffset(supplier, inputSize, layoutDirection, constraints)
        lastInputSize = IntSize(inputSize)
        lastLayoutDirection = layoutDirection
        lastConstraints = IntSize(constraints)
        cachedResult = FloatHolder(result)
        return result
    }
}
