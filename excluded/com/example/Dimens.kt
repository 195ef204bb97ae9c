/*
 * Holds shared dimension constants as static fields, so Java callers read them without going
 * through an instance. Eight are ShapeSize values made by ShapeSizes.of from plain floats between
 * 4 and 48, and one is a zero SizeValue. The init block runs once, when the object is first
 * touched.
 */
package com.example

object Dimens {
    @JvmField val touchTargetSize: ShapeSize = ShapeSizes.of(48f)
    @JvmField val smallIconSize: ShapeSize = ShapeSizes.of(28f)
    @JvmField val spacingTiny: ShapeSize = ShapeSizes.of(4f)
    /**
     * Unlike the others, this is a bare SizeValue and not a ShapeSize.
     */
    @JvmField val zeroSpacing: SizeValue = SizeValue(0f)
    @JvmField val iconSize: ShapeSize = ShapeSizes.of(32f)
    @JvmField val spacingM: ShapeSize = ShapeSizes.of(16f)
    @JvmField val spacingL: ShapeSize = ShapeSizes.of(20f)
    @JvmField val spacingS: ShapeSize = ShapeSizes.of(12f)
    @JvmField val spacingXs: ShapeSize = ShapeSizes.of(8f)

    init {
        // Size values that are built but never stored.
        SizeValue(48f)
        SizeValue(28f)
        SizeValue(32f)
        SizeValue(4f)
        SizeValue(16f)
        SizeValue(20f)
        SizeValue(12f)
        SizeValue(8f)
    }
}
