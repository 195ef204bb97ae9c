package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable singletons
 */
object ComposableSingletons4 {
    /**
     * Each lambda is built once when the object loads and is shared by every caller, so no caller
     * allocates a new one.
     */
    @JvmField
    val firstContent = ComposableLambdaImpl(-1291816918, ComposableContentLambda(1), false)

    @JvmField
    val secondContent = ComposableLambdaImpl(-1640178371, ComposableItemLambda(4), false)

    @JvmField
    val thirdContent = ComposableLambdaImpl(-1887531783, ComposeLambdaHandler(4), false)

    @JvmField
    val fourthContent = ComposableLambdaImpl(137768323, ComposeLambda6(3), false)
}
