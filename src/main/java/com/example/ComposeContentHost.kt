/*
 * Single-method contract that takes an index, a block and a composable lambda.
 */
package com.example

import androidx.compose.runtime.internal.ComposableLambda

interface ComposeContentHost {
    fun setContent(index: Int, block: (Any?) -> Any?, content: ComposableLambda)
}
