/*
 * Cancellable handle that records cancellation in a flag and reports its fixed id.
 */
package com.example

class CancelableId(
    private val id: Int,
) : CancellableHandle {

    var cancelled = false

    override fun cancel() {
        cancelled = true
    }

    override fun getId(): Int = id
}
