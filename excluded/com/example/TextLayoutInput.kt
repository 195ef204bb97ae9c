package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/**
 * Input parameters for text layout.
 * @param layoutDirection the layout direction of text.
 * @param density the density of text.
 * @param fontFamilyResolver the font family resolver of text.
 * @param style [Dimension] to apply to the text.
 * @param key A key that changes whenever the text layout needs to be calculated with new
 * parameters.
 */
internal class TextLayoutInput(
    layoutDirection: LayoutDirection?,
    density: Density?,
    fontFamilyResolver: FontFamily.Resolver,
    style: Dimension,
    key: Any?
) {
    var layoutDirection: LayoutDirection? = layoutDirection
    var density: Density? = density
    var fontFamilyResolver: FontFamily.Resolver = fontFamilyResolver
    var style: Dimension = style
    var key: Any? = key
    /**
     * Starts dirty so the first layout always computes.
     */
    val dirtyState = mutableStateOf(true)
    /**
     * Measured once from the constructor's style, density and resolver. copy does not re-measure
     * it.
     */
    var cachedSize = TextMeasureUtils.measureSampleText(style, density, fontFamilyResolver)

    /**
     * Updates the parameters that need to recompute the layout. Unspecified parameters keep
     * their current values; the state is marked dirty when anything changed.
     */
    fun copy(
        layoutDirection: LayoutDirection? = this.layoutDirection,
        density: Density? = this.density,
        style: Dimension = this.style
    ) {
        // The resolver and key are read from this instance, so in the comparisons below they
        // always equal the current values.
        val fontFamilyResolver = this.fontFamilyResolver
        val key = this.key
        // A change in direction, density or style rewrites all four fields and marks the layout
        // dirty. Equal values leave the state untouched.
        if (layoutDirection != this.layoutDirection ||
            density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver ||
            style != this.style
        ) {
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.style = style
            dirtyState.value = true
        } else if (key != this.key) {
            this.key = key
            dirtyState.value = true
        }
    }
}
