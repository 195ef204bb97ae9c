/*
 * Extends TextPaint with cached copies of the last blend mode, brush, color, draw style, shadow
 * and text decoration, so a repeated setter call with an equal value returns before touching the
 * paint. Calls that need extra paint features go through a PaintWrapper created on first use and
 * reused afterwards. Brush and solid color exclude each other: applying a color clears the brush,
 * shader size and shader state, and applying a shader brush clears the cached color.
 */
package com.example

import androidx.compose.runtime.derivedStateOf

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class ComposeTextPaint(i: Int) : TextPaint(i) {
    @JvmField
    var blendMode: Int = 0
    @JvmField
    var brush: AnimationSpec? = null
    @JvmField
    var colorValue: ColorValue? = null
    @JvmField
    var delegate: PaintWrapper? = null
    @JvmField
    var drawStyle: AbstractBase? = null
    @JvmField
    var shaderSize: ShaderSize? = null
    @JvmField
    var shaderState: ItemCountState<*>? = null
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var textDecoration: TaxiPaymentValue? = null

    fun getDelegate(): PaintWrapper {
        return this.delegate ?: PaintWrapper(this).also { this.delegate = it }
    }

    fun setBlendMode(i: Int) {
        if (i == this.blendMode) {
            return
        }
        getDelegate().setBlendMode(i)
        this.blendMode = i
    }

    /**
     * A null brush clears all shader state, and a solid brush becomes a color with alpha applied.
     * A shader brush reuses its derived shader when brush and size both match the cache, and
     * otherwise builds a new one.
     */
    fun setBrush(brush: AnimationSpec?, packedSize: Long, alpha: Float) {
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.shaderSize = null
            setShader(null)
            return
        }
        if (brush is SolidColorBrush) {
            setColorValue(ColorOps.modulateAlpha(alpha, brush.color))
            return
        }
        if (brush is BrushBase) {
            val currentSize = this.shaderSize
            // True only when the same brush is applied again at an equal size, in which case the
            // cached shader state is kept.
            val z = brush == this.brush && currentSize != null && ShaderSize.areEqual(currentSize.packedValue, packedSize)
            // 9205357640488583168L is the sentinel size for which no shader is created
            if (!z && packedSize != 9205357640488583168L) {
                this.brush = brush
                this.shaderSize = ShaderSize(packedSize)
                this.shaderState = derivedStateOf(CachedValueLambda(brush, packedSize))
            }
            // Runs even on reuse, so the shader is reapplied; with the sentinel size and nothing
            // cached, the shader state is null and the shader is cleared.
            getDelegate().setShader(this.shaderState?.value as Shader?)
            // Clearing the cached color makes a later setColorValue with that same color take
            // effect again.
            this.colorValue = null
            AppliedCampaignMapper.applyAlpha(this, alpha)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    fun setColorValue(packedColor: Long) {
        val colorValue = this.colorValue
        // Skips a color equal to the cached one and the packed value 16L; otherwise the color is
        // set and any brush shader is dropped.
        if ((colorValue == null || !ColorValue.areEqual(colorValue.packedValue, packedColor)) && packedColor != 16L)
        {
            this.colorValue = ColorValue(packedColor)
            setColor(ColorConverter.toArgb(packedColor))
            this.brush = null
            this.shaderState = null
            this.shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: AbstractBase?) {
        // A null style leaves the paint unchanged rather than resetting it.
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }

        this.drawStyle = drawStyle
        if (drawStyle == SharedInstance.instance) {
            setStyle(Paint.Style.FILL)
        } else {
            // Draw styles other than the shared fill instance and StrokeStyle2 throw.
            if (drawStyle !is StrokeStyle2) {
                throw NoWhenBranchMatchedException()
            }
            val s = drawStyle
            getDelegate().setStyle(1)
            getDelegate().setStrokeWidth(s.width)
            getDelegate().setStrokeMiter(s.miter)
            getDelegate().setStrokeJoin(s.join)
            getDelegate().setStrokeCap(s.cap)
            getDelegate().setPathEffect(s.pathEffect)
        }
    }

    fun setShadow(newShadow: Shadow?) {
        if (newShadow == null || this.shadow == newShadow) {
            return
        }
        this.shadow = newShadow
        if (newShadow == Shadow.DEFAULT) {
            clearShadowLayer()
            return
        }
        // A zero blur radius is replaced by Float.MIN_VALUE because Paint.setShadowLayer removes
        // the shadow when the radius is 0.
        val c = newShadow.blurRadius
        // The offset packs the x coordinate in the high 32 bits and the y coordinate in the low 32 bits
        setShadowLayer(
            if (c == 0.0f) Float.MIN_VALUE else c,
            Float.fromBits((newShadow.offset shr 32).toInt()),
            Float.fromBits((newShadow.offset and 0xffffffffL).toInt()),
            ColorConverter.toArgb(newShadow.color)
        )
    }

    fun setTextDecoration(decoration: TaxiPaymentValue?) {
        if (decoration == null || this.textDecoration == decoration) {
            return
        }
        this.textDecoration = decoration
        val a = decoration.flags
        // Bit 1 of flags enables underline and bit 2 enables strike-through; flags 3 sets both,
        // while flags 2 sets only strike-through.
        setUnderlineText((a or 1) == a)
        val a2 = decoration.flags
        setStrikeThruText((a2 or 2) == a2)
    }
}
