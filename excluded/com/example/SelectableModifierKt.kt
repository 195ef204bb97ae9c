/*
 * Builds a SwitchModifierElement from the selected flag, interaction source and click handler, and
 * passes it to the receiver's n.
 */
package com.example

fun androidx.compose.ui.b.selectable(
    selected: Boolean,
    interactionSource: Arrangement2? = null,
    onClick: () -> Unit
): androidx.compose.ui.Modifier = this.n(
    SwitchModifierElement(selected = selected, interactionSource, onClick)
)
