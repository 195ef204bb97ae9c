package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds one composable lambda instance, created once instead of on each composition.
 */
object ComposableSingletons3 {
    @JvmField
    val content: ComposableLambdaImpl =
        ComposableLambdaImpl(1368182005, ComposableContentLambda(0.toByte(), 1), false)
}
