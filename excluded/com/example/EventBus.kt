/*
 * Forwards TipMarker events into one flow built with DROP_OLDEST overflow; handle suspends on
 * emit, while canHandle delegates to the flow without suspending.
 */
package com.example

import kotlinx.coroutines.channels.BufferOverflow

class EventBus : FlowSource {
    override val flow: kotlinx.coroutines.flow.e<TipMarker> =
        TileUtils.createFlow(0, 16, BufferOverflow.DROP_OLDEST, 1)

    override fun canHandle(ui: TipMarker): Boolean {
        return flow.c(ui)
    }

    override suspend fun handle(ui: TipMarker) {
        flow.emit(ui)
    }
}
