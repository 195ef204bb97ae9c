package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons {
    @JvmField
    val composableLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(1974062145, ComposableBlock(0), false)
}
