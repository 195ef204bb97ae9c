package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdas {

    /**
     * Created once when the object initialises, so every caller shares these instances.
     */
    val defaultLambda: ComposableLambdaImpl = ComposableLambdaImpl(
        -1535479565,
        ComposeLambdaContent(5),
        false
    )

    val alternateLambda: ComposableLambdaImpl = ComposableLambdaImpl(
        1522536686,
        ComposeLambdaHandler(5),
        false
    )
}
