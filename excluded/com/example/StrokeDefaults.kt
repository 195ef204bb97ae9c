package com.example

object StrokeDefaults {
    /**
     * The default border provider yields null.
     */
    val defaultBorder: ValueProvider<Any?> = ValueProvider { null }

    /**
     * Both shared strokes have an unspecified width and color and differ only in the filled flag.
     */
    val defaultStrokeFilled: StrokeSpec = StrokeSpec(
        Float.NaN,
        ColorValues.Unspecified,
        true
    )

    val defaultStrokeEmpty: StrokeSpec = StrokeSpec(
        Float.NaN,
        ColorValues.Unspecified,
        false
    )

    /**
     * Bit 1 of [validLength] selects a filled stroke, bit 2 replaces [size] with NaN.
     * The shared instances are returned when nothing differs from them.
     */
    fun createStroke(validLength: Int, size: Float): StrokeSpec {
        // Example: validLength 1 with size 4f gives a filled stroke 4 wide; validLength 0 gives an
        // empty one.
        val isFilled = (validLength and 1) != 0
        val width = if ((validLength and 2) != 0) Float.NaN else size
        val defaultColor = ColorValues.Unspecified

        return if (DimensionMath.isEqual(width, Float.NaN) && ColorValues.isEqual(defaultColor, defaultColor)) {
            if (isFilled) defaultStrokeFilled else defaultStrokeEmpty
        } else {
            StrokeSpec(
                width,
                defaultColor,
                isFilled
            )
        }
    }
}
