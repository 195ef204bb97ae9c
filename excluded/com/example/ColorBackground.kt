/*
 * Fills the full available width at a height of thickness and draws with an action built from
 * thickness and contentColor, kept by remember until either value changes.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ColorBackground(
    modifier: Modifier = Modifier,
    thickness: Float = LineDefaults.thickness,
    contentColor: Long
) {
    DrawingCanvas(
        SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), thickness),
        remember(thickness, contentColor) { LineDrawAction(thickness, contentColor) }
    )
}
