package com.example

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/**
 * Renderers for the splash ad player. [enabled] lets the player fall back to another decoder when
 * the preferred one fails to start.
 */
class MediaFactoryConfig(context: Context) : DefaultRenderersFactory(context) {
    var enabled: Boolean = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }
}
