/*
 * Holds shared fill, alignment and padding elements and helpers that chain them onto a Modifier
 * with then. Often-used fill and alignment elements are built once as fields and reused, and
 * helpers build new FillModifier, AlignElement or SizeElement objects for other cases. Padding
 * helpers differ mainly in which argument goes into which of SizeElement's four float slots and
 * whether its boolean argument is true or false. Sides a caller does not give default to
 * Float.NaN.
 */
package com.example

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo

object SizeModifiers {

    /**
     * These full-fraction fill elements are built once, and fillWeight reuses fillWidth for a
     * weight of exactly 1f.
     */
    val fillWidth = FillModifier(Direction.Horizontal, 1f)
    val fillHeight = FillModifier(Direction.Vertical, 1f)
    val fillSize = FillModifier(Direction.Both, 1f)
    /**
     * Holds CenterVertically, and rowAlignDefault returns it when its horizontal flag is false.
     */
    val horizontalStartAlignWrap =
        AlignElement(Direction.Horizontal, false, ComposeContentLambda3(
            PresetAlignment.CenterVertically, 10), PresetAlignment.CenterVertically)
    val horizontalEndAlignWrap =
        AlignElement(Direction.Horizontal, false, ComposeContentLambda3(
            PresetAlignment.Top, 10), PresetAlignment.Top)
    /**
     * Holds CenterHorizontally, the element verticalAlignDefault returns for its fixed alignment.
     */
    val verticalTopAlignWrap = AlignElement(
        Direction.Vertical, false,
        FragmentLambdaWrapper(PresetAlignment.CenterHorizontally, 4), PresetAlignment.CenterHorizontally
    )
    val verticalBottomAlignWrap = AlignElement(
        Direction.Vertical, false,
        FragmentLambdaWrapper(PresetAlignment.Start, 4), PresetAlignment.Start
    )
    /**
     * Holds Center, the element boxAlignDefault returns for its fixed alignment.
     */
    val boxTopStartAlignWrap =
        AlignElement(Direction.Both, false, FragmentLambda(PresetAlignment.Center, 13),
            PresetAlignment.Center)
    val boxCenterAlignWrap =
        AlignElement(Direction.Both, false, FragmentLambda(PresetAlignment.TopStart, 13),
            PresetAlignment.TopStart)

    fun sizeInRange(modifier: Modifier, minWidth: Float, maxWidth: Float): Modifier = this.run {
        // Chains one SizeModifierElement carrying the minimum and maximum width.
        return modifier.then(SizeModifierElement(minWidth, maxWidth))
    }

    fun fillWeight(modifier: Modifier, weight: Float): Modifier = this.run {
        // Example: a weight of 1f returns the shared fillWidth, while 0.5f builds a new horizontal
        // FillModifier with 0.5f.
        return modifier.then(if (weight == 1f) fillWidth else FillModifier(Direction.Horizontal, weight))
    }

    fun verticalPadding(modifier: Modifier, vertical: Float): Modifier = this.run {
        return modifier.then(SizeElement(0f, vertical, 0f, vertical, true, NoInspectorInfo, 5))
    }

    fun verticalPaddingNonRtl(modifier: Modifier, vertical: Float): Modifier = this.run {
        // Same as verticalPadding except that the boolean argument is false.
        return modifier.then(SizeElement(0f, vertical, 0f, vertical, false, NoInspectorInfo, 5))
    }

    fun padding(modifier: Modifier, all: Float): Modifier {
        return modifier.then(
            SizeElement(
                all, all, all, all, false,
                NoInspectorInfo
            )
        )
    }

    fun paddingSymmetric(vertical: Float, horizontal: Float) : Modifier = this.run {
        // Returns the element on its own instead of chaining it onto an existing modifier.
        return SizeElement(vertical, horizontal, vertical, horizontal, false, NoInspectorInfo)
    }

    fun paddingOptional(modifier: Modifier, all: Float, top: Float = Float.NaN, bottom: Float = Float.NaN,
                        left: Float = Float.NaN): Modifier = this.run{
         // The slots receive all, top, bottom and left in that order, so all fills only the first
         // slot.
         return modifier.then(SizeElement(all, top, bottom, left, false, NoInspectorInfo))
    }

    fun paddingRtl(modifier: Modifier, all: Float): Modifier = this.run {
        return modifier.then(SizeElement(all, all, all, all, true, NoInspectorInfo))
    }

    fun paddingVerticalOptional(modifier: Modifier, top: Float = Float.NaN, bottom: Float = Float.NaN,
    ): Modifier = this.run {
        // Puts top and bottom in the second and fourth slots and 0 in the others.
        return modifier.then(SizeElement(0f, top, 0f, bottom, true, NoInspectorInfo, 5))
    }

    fun paddingSymmetricRtl(modifier: Modifier, vertical: Float, horizontal: Float): Modifier = this.run {
        return modifier.then(
            SizeElement(
                vertical,
                horizontal,
                vertical,
                horizontal,
                true,
                NoInspectorInfo
            )
        )
    }

    fun paddingOptionalThreeSides(modifier: Modifier, left: Float = Float.NaN, top: Float = Float.NaN,
                                  right: Float = Float.NaN
    ): Modifier = this.run {
        // Forwards to paddingFourSidesRtl with Float.NaN as the bottom argument.
        return paddingFourSidesRtl(modifier, left, top, right, Float.NaN)
    }

    fun paddingFourSidesRtl(
        modifier: Modifier,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Modifier = this.run {
        return modifier.then(SizeElement(left, top, right, bottom, true, NoInspectorInfo))
    }

    fun paddingHorizontalRtl(modifier: Modifier, horizontal: Float): Modifier = this.run {
        // Puts horizontal in the first and third slots and 0 in the second and fourth.
        return modifier.then(SizeElement(horizontal, 0f, horizontal, 0f, true, NoInspectorInfo, 10))
    }
    fun paddingHorizontalDefault(modifier: Modifier, horizontal: Float = Float.NaN, start: Float = je0.c ): Modifier = this.run {
        // start fills the first slot and horizontal the third, and start defaults to je0.c.
        return modifier.then(SizeElement(start, 0f, horizontal, 0f, true, NoInspectorInfo, 10))
    }

    fun verticalAlignDefault(modifier: Modifier): Modifier {
        val verticalAlignment = PresetAlignment.CenterHorizontally

        // Because verticalAlignment is fixed to CenterHorizontally, the when yields the cached
        // verticalTopAlignWrap.
        return modifier.then(
            when (verticalAlignment) {
                PresetAlignment.CenterHorizontally -> verticalTopAlignWrap
                PresetAlignment.Start -> verticalBottomAlignWrap
                else -> AlignElement(
                    Direction.Vertical,
                    false,
                    FragmentLambdaWrapper(verticalAlignment, 4),
                    verticalAlignment
                )
            }
        )
    }


    fun boxAlignDefault(modifier: Modifier): Modifier = this.run {
         val alignment = PresetAlignment.Center
         // Because alignment is fixed to Center, this yields the cached boxTopStartAlignWrap.
         return modifier.then(
             when (alignment) {
                 PresetAlignment.Center -> boxTopStartAlignWrap
                 PresetAlignment.TopStart -> boxCenterAlignWrap
                 else -> AlignElement(Direction.Both, false,
                 FragmentLambda(alignment, 13), alignment)

             }
         )
    }

    fun rowAlignDefault(modifier: Modifier, horizontal : Boolean = false): Modifier {
        val verticalAlignment = PresetAlignment.CenterVertically
        // Example: horizontal false gives the cached horizontalStartAlignWrap, and horizontal true
        // builds a new AlignElement passing true and CenterVertically.
        return modifier.then(
            when {
                verticalAlignment == PresetAlignment.CenterVertically && !horizontal -> horizontalStartAlignWrap
                verticalAlignment == PresetAlignment.Top && !horizontal -> horizontalEndAlignWrap
                else -> AlignElement(Direction.Horizontal, horizontal, ComposeContentLambda3(verticalAlignment, 10), verticalAlignment)
            }
        )
    }
}
