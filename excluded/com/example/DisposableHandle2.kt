/*
 * Disposes a registration in one of three ways chosen by kind, casting target and payload to the
 * types that branch expects.
 */
package com.example

import androidx.compose.animation.core.Transition
import androidx.media3.exoplayer.ExoPlayer

class DisposableHandle2(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Disposable {
    override fun dispose() {
        // A target or payload of any other type makes the cast throw ClassCastException. For kind
        // 1 the player is released only after the payload call.
        when (kind) {
            0 -> (target as ObserverHost).observers.remove(payload)
            1 -> {
                val player = target as ExoPlayer
                player.x(payload as SheetCallback)
                player.release()
            }
            else -> (target as Transition<Any?>).i.remove(payload as Transition<Any?>.d<*, *>)
        }
    }
}
