/*
 * Holds one composable lambda, created once with a fixed key and shared through a static field.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposableSingletons3 {
    @JvmField
    val content: ComposableLambda =
        composableLambdaInstance(1368182005, false, ComposableContentLambda(0.toByte(), 1))
}
