/*
 * Appends an InputHandlerModifier bound to the given FlowSource to this modifier chain.
 */
package com.example

import androidx.compose.ui.Modifier

fun Modifier.applyInputHandler(interactionSource: FlowSource): Modifier =
    this.then(
        InputHandlerModifier(interactionSource)
    )
