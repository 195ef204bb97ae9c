package com.example

import android.os.Looper
import android.view.View

/**
 * A [View.OnAttachStateChangeListener] that enqueues the request again
 * when the target [view] is attached to the window, and cancels
 * the job when it is detached.
 */
class ViewAttachPainter(val view: View) : View.OnAttachStateChangeListener {
    var painter: AttachedPainter? = null
    var job: Cancellable? = null
    var attachment: Attachment? = null
    var reattachPending = false

    @Synchronized
    fun getOrCreatePainter(painter: Painter): AttachedPainter {
        val existingPainter = this.painter

        // Reuse the cached painter when the request is restarted on the main thread.
        if (existingPainter != null) {
            val configs = CoilUtils.SUPPORTED_CONFIGS
            // The cached painter is reused only on the main thread and only once per attach,
            // because the flag is cleared here.
            if (Looper.myLooper() == Looper.getMainLooper() && reattachPending) {
                reattachPending = false
                return existingPainter
            }
        }

        // Every other call cancels the previous job and builds a new painter that replaces the
        // cached one.
        job?.cancel()
        this.job = null

        return AttachedPainter(view, painter).also { this.painter = it }
    }

    override fun onViewAttachedToWindow(view: View) {
        // Attach and detach do nothing until an attachment is set.
        val attachment = this.attachment ?: return

        // Mark that the request is restarting, so the cached painter is reused.
        reattachPending = true

        attachment.owner.enqueue(attachment.observer)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val attachment = this.attachment ?: return
        val lifecycle = attachment.lifecycle

        // Cancel the request.
        attachment.job.cancel()

        // Stop observing the lifecycle.
        lifecycle.removeObserver(attachment)
    }
}
