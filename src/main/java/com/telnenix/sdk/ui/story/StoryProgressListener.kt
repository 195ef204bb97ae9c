/*
 * Callback tied to one segment index that drives a StoriesProgressView. On start it records the
 * index and notifies the listener. On end it steps back one segment when isReversing is set, or
 * else starts the next segment, and marks the view complete after the last one.
 */
package com.telnenix.sdk.ui.story

class StoryProgressListener(
    val progressView: StoriesProgressView,
    val index: Int
) : StoryPausableProgressBar.ProgressCallback {

    override fun onProgressStart() {
        progressView.currentIndex = index
        progressView.listener?.onStoryStarted(index)
    }

    override fun onProgressEnd() {
        val p = progressView
        val cells = p.progressBars

        // Geri gitme algoritması
        if (p.isReversing) {
            p.listener?.onPrevious()
            val prevIndex = p.currentIndex - 1
            // Example: at currentIndex 2, segment 1 is reset and then started; at 0, the current
            // segment starts again.
            if (prevIndex >= 0) {
                (cells[prevIndex] as StoryPausableProgressBar).resetProgress()
                p.currentIndex--
                (cells[p.currentIndex] as StoryPausableProgressBar).startProgress()
            } else {
                (cells[p.currentIndex] as StoryPausableProgressBar).startProgress()
            }
            p.isReversing = false
            return
        }

        // İleri gitme algoritması
        val nextIndex = p.currentIndex + 1
        // With 3 bars at currentIndex 2, nextIndex 3 is above 2, so the view completes.
        if (nextIndex <= cells.size - 1) {
            p.listener?.onNext()
            (cells[nextIndex] as StoryPausableProgressBar).startProgress()
            p.currentIndex++
        } else {
            p.isComplete = true
            p.listener?.onComplete()
        }

        // Only the forward path clears isSkipping, because the reversing path returns earlier.
        p.isSkipping = false
    }
}
