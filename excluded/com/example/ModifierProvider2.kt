package com.example

import androidx.compose.ui.Modifier

/**
 * Builds modifiers. The alignment may be null.
 */
interface ModifierProvider2 {
    /**
     * Returns a [Modifier] built from [modifier] and [alignment].
     */
    fun applyModifier(
        modifier: Modifier,
        alignment: LayoutAlignment?
    ): Modifier

    val modifier: Modifier
}
