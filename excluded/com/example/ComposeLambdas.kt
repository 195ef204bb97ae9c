/*
 * Creates two shared composable lambdas once. Each has its own fixed group key, tracking turned
 * off, and a content object built with 5.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ComposeLambdas {

    val defaultLambda: ComposableLambda = composableLambdaInstance(-1535479565, false, ComposeLambdaContent(5))

    val alternateLambda: ComposableLambda = composableLambdaInstance(1522536686, false, ComposeLambdaHandler(5))
}
