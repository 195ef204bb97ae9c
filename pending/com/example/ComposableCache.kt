package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableCache {

    /**
     * Built once per process and reused by every caller that reads it.
     */
    val cachedLambda = ComposableLambdaImpl(
        626740520,
        ComposeLambda6(1),
        false
    )
}
