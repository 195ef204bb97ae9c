/*
 * Scope object built from a density and a set of layout constraints, exposing a width-derived
 * progress value and two modifiers that wrap a ChipNodeElement with an alignment.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo

data class BoxWithConstraintsScopeImpl(
    private val density: Density,
    private val constraints: Constraints
) : ProgressProvider, ModifierProvider2 {
    /**
     * An unbounded width yields positive infinity instead of a converted max width, so callers
     * must handle an infinite value.
     */
    override val progress: Float
        get() = if (constraints.hasBoundedWidth) {
            density.h1(constraints.maxWidth)
        } else {
            Float.POSITIVE_INFINITY
        }

    override fun applyModifier(modifier: Modifier, alignment: ContentAlignment): Modifier {
        return modifier.then(
            ChipNodeElement(
                alignment,
                false, NoInspectorInfo)
        )
    }
    /**
     * Unlike applyModifier, this uses the Center preset and passes true instead of false.
     */
    override fun getModifier(): Modifier {
        return ChipNodeElement(
            Alignment3.Presets.Center,
            true, NoInspectorInfo)
    }
}
