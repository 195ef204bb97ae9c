package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Themed content of [RiderTheme]: wraps [content] in the default Material theme.
 */
internal class RiderThemeContentLambda(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        // Applies MaterialTheme's default colors, typography and shapes; no rider locals are
        // provided here.
        MaterialTheme(content = content)
    }
}
