/*
 * Singleton whose properties each read one DimensionTokens value when the object is first
 * accessed.
 */
package com.example

object Defaults7 {
        val titleStyle = DimensionTokens.spacingXl
        val subtitleStyle = DimensionTokens.spacingXs
        val bodyStyle = DimensionTokens.iconSize
        val captionStyle = DimensionTokens.spacingM
        val labelStyle = DimensionTokens.spacingL
        val overlineStyle = DimensionTokens.smallIconSize
        val buttonStyle = DimensionTokens.spacingS
        val defaultStyle = DimensionTokens.touchTargetSize
        val defaultShape = DimensionTokens.zeroSpacing
    /**
     * Runs once, after the property initializers above, when the object is first used; a percent
     * outside 0 to 100 is passed to Checks.fail.
     */
    init {
        val touchTarget1 = DimensionTokens.touchTargetSize
        val touchTarget2 = DimensionTokens.touchTargetSize
        val touchTarget3 = DimensionTokens.touchTargetSize
        val touchTarget4 = DimensionTokens.touchTargetSize
        val touchTarget5 = DimensionTokens.touchTargetSize
        val touchTarget6 = DimensionTokens.touchTargetSize
        val touchTarget7 = DimensionTokens.touchTargetSize
        val touchTarget8 = DimensionTokens.touchTargetSize
        val percent = 100f
        if (percent < 0.0f || percent > 100.0f) {
            Checks.fail("The percent should be in the range of [0, 100]")
        }
    }

}
