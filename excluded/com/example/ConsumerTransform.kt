package com.example

/**
 * Passes each value to [consumer] and returns it unchanged.
 */
public class ConsumerTransform : ConsumedInsetsModifierNode {
    /**
     * Reading consumer before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var consumer: (IntrinsicMeasurer) -> Unit

    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The marker value is ignored; consumer must be set before consume is called.
     */
    constructor(marker: Int) : super()

    override fun consume(insets: IntrinsicMeasurer): IntrinsicMeasurer {
        consumer.invoke(insets)
        return insets
    }
}
