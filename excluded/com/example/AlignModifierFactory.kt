/*
 * Supplies ChipNodeElement modifiers: modifier() returns a centred element that matches parent
 * size, while applyModifier passes the given modifier's n an element with the caller's alignment
 * that does not.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableValueKt

internal object AlignModifierFactory : ModifierProvider {

    override fun modifier(): b {
        return ChipNodeElement(
            alignment = Alignments.Presets.Center,
            matchParentSize = true,
            inspectable = InspectableValueKt.a
        )
    }

    override fun applyModifier(modifier: b, alignment: f10): b {
        return modifier.n(
            ChipNodeElement(
                alignment = alignment,
                matchParentSize = false,
                inspectable = InspectableValueKt.a
            )
        )
    }
}
