/*
 * Hosts composable content in a plain Box aligned to the top start, with no modifier or sizing of
 * its own.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ComposableContentWrapper(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) { content() }
}
