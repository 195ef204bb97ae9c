/*
 * Exposes one shared composable lambda instance, created when the object is first accessed.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaHolder {
    val composableLambda = composableLambdaInstance(-771294565, false, ComposableFunction(3))
}
