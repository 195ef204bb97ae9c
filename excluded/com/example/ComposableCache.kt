/*
 * Holds one composable lambda instance, built once when the object is first used.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposableCache {

    val cachedLambda = composableLambdaInstance(626740520, false, ComposeLambda6(1))
}
