/*
 * Holds one shared composable lambda wrapping ComposableBlock(0), created once when this object is
 * first loaded.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposableSingletons {
    @JvmField
    val composableLambda: ComposableLambda =
        composableLambdaInstance(1974062145, false, ComposableBlock(0))
}
