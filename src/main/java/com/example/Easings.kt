/*
 * Defines shared cubic Bezier easing presets for Compose animations, each built from two fixed
 * control points.
 */
package com.example

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Each preset passes four fixed values to CubicBezierEasing. They are shared, so changing one affects every
 * user.
 */
object Easings {
    /**
     * The arguments are x1, y1, x2, y2 of the two inner control points. The curve runs from (0, 0)
     * to (1, 1), and every x value here lies within 0 to 1.
     */
    val Ease: CubicBezierEasing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
    val EaseOut: CubicBezierEasing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
    val EaseIn: CubicBezierEasing = CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f)
    val EaseInOut: CubicBezierEasing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
    /**
     * When both control points have y 0, early progress stays flat, as in SineIn. When both have y
     * 1, progress rises fast and then settles, as in SineOut.
     */
    val SineIn: CubicBezierEasing = CubicBezierEasing(0.12f, 0.0f, 0.39f, 0.0f)
    val SineOut: CubicBezierEasing = CubicBezierEasing(0.61f, 1.0f, 0.88f, 1.0f)
    val SineInOut: CubicBezierEasing = CubicBezierEasing(0.37f, 0.0f, 0.63f, 1.0f)
    val CubicIn: CubicBezierEasing = CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f)
    val CubicOut: CubicBezierEasing = CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f)
    val CubicInOut: CubicBezierEasing = CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f)
    val QuintIn: CubicBezierEasing = CubicBezierEasing(0.64f, 0.0f, 0.78f, 0.0f)
    val QuintOut: CubicBezierEasing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)
    val QuintInOut: CubicBezierEasing = CubicBezierEasing(0.83f, 0.0f, 0.17f, 1.0f)
    val CircIn: CubicBezierEasing = CubicBezierEasing(0.55f, 0.0f, 1.0f, 0.45f)
    val CircOut: CubicBezierEasing = CubicBezierEasing(0.0f, 0.55f, 0.45f, 1.0f)
    val CircInOut: CubicBezierEasing = CubicBezierEasing(0.85f, 0.0f, 0.15f, 1.0f)
    val QuadIn: CubicBezierEasing = CubicBezierEasing(0.11f, 0.0f, 0.5f, 0.0f)
    val QuadOut: CubicBezierEasing = CubicBezierEasing(0.5f, 1.0f, 0.89f, 1.0f)
    val QuadInOut: CubicBezierEasing = CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f)
    val QuartIn: CubicBezierEasing = CubicBezierEasing(0.5f, 0.0f, 0.75f, 0.0f)
    val QuartOut: CubicBezierEasing = CubicBezierEasing(0.25f, 1.0f, 0.5f, 1.0f)
    val QuartInOut: CubicBezierEasing = CubicBezierEasing(0.76f, 0.0f, 0.24f, 1.0f)
    val SmoothStep: CubicBezierEasing = CubicBezierEasing(0.7f, 0.0f, 0.84f, 0.0f)
    val SmoothStepReverse: CubicBezierEasing = CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)
    val SmoothStepInOut: CubicBezierEasing = CubicBezierEasing(0.87f, 0.0f, 0.13f, 1.0f)
    /**
     * A y below 0 or above 1 lets progress leave the 0 to 1 range. BackIn dips below 0 first,
     * BackOut passes 1 before settling and BackInOut does both, so animated values overshoot their
     * ends.
     */
    val BackIn: CubicBezierEasing = CubicBezierEasing(0.36f, 0.0f, 0.66f, -0.56f)
    val BackOut: CubicBezierEasing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f)
    val BackInOut: CubicBezierEasing = CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f)
}
