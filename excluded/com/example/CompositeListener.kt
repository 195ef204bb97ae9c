/*
 * Forwards each buffer to every wrapped listener, in array order.
 */
package com.example

class CompositeListener(
    val listeners: Array<out ResultListener>
) : ResultListener {

    override fun accept(buffer: EditingBuffer) {
        for (listener in listeners) {
            listener.accept(buffer)
        }
    }
}
