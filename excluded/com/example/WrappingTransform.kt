package com.example

class WrappingTransform : ConsumedInsetsModifierNode() {
    /**
     * The factory is captured at consume time; reassigning it later leaves existing wrappers
     * unchanged.
     */
    var wrapperFactory: ((IntrinsicMeasurable, Constraints) -> MaxIntrinsicWidthModifier)? =
        null

    // Wraps the given measurer with the current factory.
    override fun consume(measurer: IntrinsicMeasurer): IntrinsicMeasurer =
        MaxIntrinsicMeasurable(measurer, wrapperFactory)
}
