package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdaHolder {
    /**
     * Created once in this object and reused by every caller.
     */
    val composableLambda = ComposableLambdaImpl(-771294565,
        ComposableFunction(3), false)
}
