package com.example

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * [CharacterStyle] that paints text with the shader of [brush].
 * @property alpha Transparency applied to the paint.
 */
class BrushSpan(val brush : BrushBase, val alpha: Float): CharacterStyle(), UpdateAppearance {
    // Starts out unspecified: both packed dimensions are NaN.
    val size: MutableState<Size> = mutableStateOf(Size(9205357640488583168L))
    /**
     * Derived from size.value, so a span whose size was never set creates its shader from the
     * unspecified size.
     */
    val shader = derivedStateOf { brush.createShader(size.value) }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.applyAlpha(alpha)
        // The shader is read from the derived value on every draw rather than kept in the paint.
        textPaint.shader = shader.value
    }
}
