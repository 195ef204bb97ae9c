package com.example

import androidx.compose.runtime.d

/**
 * Raises the composer's counter on start and lowers it again on stop.
 */
class CompositionCounter(val composition: d) : ScrollController {

    /**
     * start and stop must be called in pairs, or A stays offset.
     */
    override fun start() {
        composition.A++
    }

    override fun stop() {
        composition.A--
    }
}
