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

    interface StoriesListener {
        fun onStoryStarted(index: Int)
        fun onNext()
        fun onPrevious()
        fun onComplete()
    }
}
