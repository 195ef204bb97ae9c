/*
 * Exposes a 48 dp default size, built from a private float constant.
 */
package com.example

import androidx.compose.ui.unit.dp

internal object SizeConstants {
    private const val DEFAULT_SIZE = 48f

    val DefaultSize = DEFAULT_SIZE.dp
}
