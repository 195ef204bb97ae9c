/*
 * Builds a RenderEffect on the first call through the subclass's createRenderEffect and returns
 * that same instance on later calls.
 */
package com.example

import android.graphics.RenderEffect

/**
 * Lazily creates a [RenderEffect] with [createRenderEffect] and caches it.
 */
internal abstract class CachedRenderEffect {
    private var renderEffect: RenderEffect? = null

    fun getRenderEffect(): RenderEffect {
        var effect = renderEffect
        if (effect == null) {
            effect = createRenderEffect()
            renderEffect = effect
        }
        return effect
    }

    abstract fun createRenderEffect(): RenderEffect
}
