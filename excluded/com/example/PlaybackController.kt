/*
 * Abstract base for subclasses to implement event, input and listener handling plus start and
 * stop, with a monitor object per instance.
 */
package com.example

abstract class PlaybackController {
    abstract fun handleEvent(channel: Channel2)

    abstract fun createInputHandler(channel: ProducerChannel<in Unit>): (Any) -> Unit

    abstract fun registerListener(channel: ProducerChannel<in Unit>)

    abstract fun start()

    abstract fun stop()

    val monitor: Any = Any()
}
