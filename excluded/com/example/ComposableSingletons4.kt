/*
 * Holds four composable lambdas. Each is built once through composableLambdaInstance from a fixed
 * key and a lambda object, and is exposed as a JVM field so that every caller shares the same
 * instance.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Composable singletons
 */
object ComposableSingletons4 {
    @JvmField
    val firstContent = composableLambdaInstance(-1291816918, false, ComposableContentLambda(1))

    @JvmField
    val secondContent = composableLambdaInstance(-1640178371, false, ComposableItemLambda(4))

    @JvmField
    val thirdContent = composableLambdaInstance(-1887531783, false, ComposeLambdaHandler(4))

    @JvmField
    val fourthContent = composableLambdaInstance(137768323, false, ComposeLambda6(3))
}
