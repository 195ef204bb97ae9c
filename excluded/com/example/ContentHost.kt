package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Each item is passed to onAction first and then onFinish is called.
 */
@Composable
public fun ContentHost(
    contentStack: ObservableStack,
    onAction: (Any?) -> Unit,
    onFinish: () -> Unit,
) {
    // The handler is rebuilt only when one of its inputs changes.
    val onItem = remember(onAction, contentStack, onFinish) {
        { value: Any? ->
            onAction(value)
            onFinish()
        }
    }

    ContentStage(contentStack, onItem)
}
