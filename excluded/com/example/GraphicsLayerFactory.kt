/*
 * Creates and releases graphics layers for one AndroidComposeView, choosing the layer
 * implementation by API level and using a view-based layer when the other path is unavailable or
 * throws. The constructor registers a component callback on the application context if the owner
 * is already attached, then adds an attach listener. Creation and release both run under one lock.
 * The fallback view is built lazily once and then reused. The reflection flag lives in the
 * companion, so one failure turns that path off for every factory.
 */
package com.example

import android.os.Build
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.platform.AndroidComposeView
import com.daltarix.musteri.R

class GraphicsLayerFactory(
    private val owner: AndroidComposeView
) : GraphicsLayerContext {

    /**
     * Guards both create and release, so fallbackView and the shared reflection flag are changed
     * by only one thread at a time.
     */
    private val lock = Any()

    private var fallbackView: MethodInvocationVerifier? = null

    val componentCallback = GraphicsContextComponentCallbacks(this)

    var componentCallbackRegistered = false

    init {
        if (owner.isAttachedToWindow) {
            val context = owner.context
            // The flag keeps the callback from being registered twice on the application context.
            if (!componentCallbackRegistered) {
                context.applicationContext.registerComponentCallbacks(componentCallback)
                componentCallbackRegistered = true
            }
        }
        owner.addOnAttachStateChangeListener(GraphicsContextAttachListener(this))
    }

    override fun createGraphicsLayer(): GraphicsLayer {
        synchronized(lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                owner.uniqueDrawingId
            }
            val impl: GraphicsLayerImpl = if (Build.VERSION.SDK_INT >= 29) {
                androidx.compose.ui.graphics.layer.b()
            } else if (reflectionLayerAvailable) {
                try {
                    androidx.compose.ui.graphics.layer.a(owner, LayerCanvasHolder(), LayerDrawScope())
                } catch (e: Throwable) {
                    // Fall back to a view based layer from now on
                    reflectionLayerAvailable = false
                    ViewLayerImpl(getOrCreateFallbackView(owner))
                }
            } else {
                ViewLayerImpl(getOrCreateFallbackView(owner))
            }
            return GraphicsLayer(impl)
        }
    }

    override fun releaseGraphicsLayer(layer: GraphicsLayer) {
        synchronized(lock) {
            // Releasing is idempotent: a second call with the same layer finds isReleased set and
            // does nothing.
            if (!layer.isReleased) {
                layer.isReleased = true
                layer.b()
            }
        }
    }

    /**
     * Runs only inside the lock from createGraphicsLayer, so at most one fallback view is added to
     * the owner.
     */
    private fun getOrCreateFallbackView(owner: AndroidComposeView): InvocationVerifiable {
        val existing = fallbackView
        if (existing != null) {
            return existing
        }
        val createdView = MethodInvocationVerifier(owner.context)
        createdView.clipChildren = false
        createdView.clipToPadding = false
        createdView.setTag(R.id.hide_graphics_layer_in_inspector_tag, true)
        // Index -1 appends the view after the owner's existing children.
        owner.addView(createdView, -1)
        fallbackView = createdView
        return createdView
    }

    companion object {
        var reflectionLayerAvailable = true
    }
}
