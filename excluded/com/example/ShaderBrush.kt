package com.example

import android.graphics.Shader

/**
 * A brush which paints an existing [Shader] object
 */
class ShaderBrush(
    val shader: Shader
) : BrushBase() {
    /**
     * Ignores size and returns the same Shader every time, so resizing never rebuilds it.
     */
    override fun createShader(size: Size): Shader = shader
}
