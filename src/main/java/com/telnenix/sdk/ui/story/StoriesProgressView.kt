package com.telnenix.sdk.ui.story

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of story progress cells shown over a story. Each cell is a [StoryPausableProgressBar]
 * whose callback is a [StoryProgressListener] for its index; the listener moves [currentIndex]
 * forward or back and reports to [listener].
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val progressBars: MutableList<StoryPausableProgressBar> = ArrayList()

    var listener: StoriesListener? = null

    var currentIndex = -1

    var isReversing = false

    var isSkipping = false

    var isComplete = false

    init {
        orientation = HORIZONTAL
    }

    /**
     * Makes one progress cell per story (all empty, none running).
     */
    fun setStoriesCount(count: Int) {
        removeAllViews()
        progressBars.clear()
        currentIndex = -1
        isReversing = false
        isSkipping = false
        isComplete = false
        for (index in 0 until count) {
            val bar = StoryPausableProgressBar(context, null, 0)
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            if (index > 0) params.marginStart = CELL_SPACING_PX
            bar.layoutParams = params
            bar.setCallback(StoryProgressListener(this, index))
            progressBars.add(bar)
            addView(bar)
        }
    }

    /** How long the cell runs (ms), for a cell not started yet. */
    fun setStoryDuration(index: Int, duration: Long) {
        progressBars.getOrNull(index)?.setDuration(duration)
    }

    /**
     * Starts at the story: the cells before it show as done, its own cell runs.
     */
    fun startStories(from: Int) {
        if (progressBars.isEmpty()) return
        val start = from.coerceIn(0, progressBars.size - 1)
        for (index in 0 until start) {
            progressBars[index].completeProgress(true)
        }
        isComplete = false
        progressBars[start].startProgress()
    }

    /** Ends the running cell at once, so the next story starts (or the stories complete). */
    fun skip() {
        if (isComplete || isSkipping || isReversing || currentIndex < 0) return
        isSkipping = true
        progressBars[currentIndex].completeProgress(true)
    }

    fun pause() {
        progressBars.getOrNull(currentIndex)?.pauseProgress()
    }

    fun resume() {
        progressBars.getOrNull(currentIndex)?.resumeProgress()
    }

    interface StoriesListener {
        fun onStoryStarted(index: Int)
        fun onNext()
        fun onPrevious()
        fun onComplete()
    }

    companion object {
        private const val CELL_SPACING_PX = 6
    }
}
