package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    /**
     * One shared lambda instance, created when the object is first accessed.
     */
    val composableLambda: ComposableLambdaImpl = ComposableLambdaImpl(
        -1464439708,
        ComposeLambda6(2),
        false
    )
}
