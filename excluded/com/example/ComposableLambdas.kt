/*
 * Holds one shared composable lambda wrapping a ComposeLambda6 instance, created when this object
 * is first accessed.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    val composableLambda: ComposableLambda = composableLambdaInstance(-1464439708, false, ComposeLambda6(2))
}
