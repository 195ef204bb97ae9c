/*
 * Passes InteractionSourceElement(interactionSource) to n when condition is true, otherwise the
 * plain Modifier companion.
 */
package com.example

fun androidx.compose.ui.b.applyIf(condition: Boolean, interactionSource: InteractionSource): androidx.compose.ui.Modifier =
    n(if (condition) InteractionSourceElement(interactionSource) else androidx.compose.ui.Modifier)
