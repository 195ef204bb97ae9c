package com.example

object SpringSpecs {
    // The threshold packs 1 into both 32-bit halves.
    val defaultSpring = AnimationSpecFactory.spring(
        0f,
        400f,
        FloatHolder((1L and 0xffffffffL) or (1L shl 32)),
        1
    )
}
