package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface ComposeContentHost {
    /**
     * Each call passes both a plain lambda and a composable lambda.
     */
    fun setContent(index: Int, block: (Any?) -> Any?, content: ComposableLambdaImpl)
}
