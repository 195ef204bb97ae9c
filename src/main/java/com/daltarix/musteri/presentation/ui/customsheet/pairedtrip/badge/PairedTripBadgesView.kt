/*
 * Shows trip badges in a horizontal RecyclerView that advances on its own every five seconds while
 * it holds more than one badge. submitList feeds the adapter, hides the view when the list is
 * empty, and starts or stops the auto-scroll loop. The loop keeps going because the runnable
 * reposts itself, so one pending post is enough, and removeCallbacks ends it. Touch-down stops the
 * loop and touch-up or cancel restarts it after a full interval. isTouching connects touches to
 * the scroll listener, so a finger-driven horizontal scroll reports onDismissed to the badge
 * listener once per gesture.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.badge

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.example.TripBadgeAdapter
import com.example.TripBadgeListener

class PairedTripBadgesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter =
        TripBadgeAdapter(diffCallback = TripBadgeAdapter.TripBadgeDiffCallback())
    /**
     * True while a post is taken to be pending, so repeated submitList calls don't push the
     * five-second timer back; run() never clears it.
     */
    private var autoScrollScheduled = false
    /**
     * Set on ACTION_DOWN and cleared on up, cancel or the first horizontal scroll, which limits
     * onDismissed to one call per touch.
     */
    private var isTouching = false

    private val autoScrollInterval = 5_000L

    // Scrolls to the next badge, or back to the start once the last badge is fully visible.
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // Null when the last badge isn't laid out; with an empty list the index is -1, which
            // also gives null.
            val target = layoutManager?.findViewByPosition(adapter.itemCount - 1)

            val isVisible = target != null &&
                    target.left >= 0 &&
                    (target.right) <= (width - paddingEnd)

            // Rewinding scrolls by the negative of the current offset: with an offset of 300 px
            // the step is -300, which lands back on the first badge. When the view can't scroll
            // further right but the last badge isn't fully inside the bounds, it also rewinds.
            val stepPx = if (isVisible) {
                -computeHorizontalScrollOffset()
            } else if (canScrollHorizontally(1)) {
                getAutoScrollStep()
            } else {
                -computeHorizontalScrollOffset()
            }

            smoothScrollBy(stepPx, 0, AccelerateDecelerateInterpolator(), 1_000)
            // Reposting from inside run() keeps the loop alive until removeCallbacks is called.
            postDelayed(this, autoScrollInterval)
        }
    }

    init {
        layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)

        setAdapter(adapter)

        itemAnimator = null
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Auto-scrolls don't dismiss, because ACTION_DOWN removes the runnable and
                // isTouching is false whenever it runs.
                if (dx != 0 && isTouching) {
                    listener?.onDismissed()
                    isTouching = false
                }
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                removeCallbacks(autoScrollRunnable)
                autoScrollScheduled = false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                if (hasMultipleBadges()) {
                    removeCallbacks(autoScrollRunnable)
                    postDelayed(autoScrollRunnable, autoScrollInterval)
                    autoScrollScheduled = true
                }
            }
        }
        // Scheduling changes happen before dispatch, and the event still reaches the badges, so
        // taps keep working.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The same listener receives both badge clicks (through the adapter) and onDismissed from the
     * scroll listener.
     */
    var listener: TripBadgeListener?
        get() = adapter.onBadgeClickListener
        set(value) {
            adapter.onBadgeClickListener = value
        }

    // Updates visibility and the auto-scroll schedule for the given badge list.
    @Suppress("UNCHECKED_CAST")
    fun submitList(newList: List<*>) {
        adapter.submitList(newList as List<TripBadgeDTO>)
        visibility = if (newList.isNotEmpty()) VISIBLE else GONE

        // With zero or one badge there is nothing to cycle through, so any pending scroll is
        // cancelled.
        if (newList.size <= 1) {
            removeCallbacks(autoScrollRunnable)
            autoScrollScheduled = false
            return
        }

        if (!autoScrollScheduled) {
            removeCallbacks(autoScrollRunnable)
            postDelayed(autoScrollRunnable, autoScrollInterval)
            autoScrollScheduled = true
        }
    }

    /**
     * Aligns the next badge with the start padding. For example, with paddingStart 16 and the
     * following badge's left edge at 316, the step is 300. If that badge isn't laid out yet, the
     * step falls back to the maximum banner width plus the 8-spacing dimension.
     */
    private fun getAutoScrollStep(): Int {
        val lm = layoutManager as LinearLayoutManager
        val firstVisibleItemIndex = lm.findFirstVisibleItemPosition()

        val secondItemView = lm.findViewByPosition(firstVisibleItemIndex + 1)
        return if (secondItemView != null) {
            secondItemView.left - paddingStart
        } else {
            val maxWidthPx = resources.getDimensionPixelSize(R.dimen.trip_banner_max_width)
            val spacingPx = resources.getDimensionPixelSize(R.dimen.screen_margin_8)
            maxWidthPx + spacingPx
        }
    }

    private fun hasMultipleBadges(): Boolean = adapter.itemCount > 1

    /**
     * Clearing the flag here lets the next submitList after reattachment schedule the loop again.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(autoScrollRunnable)
        autoScrollScheduled = false
        super.onDetachedFromWindow()
    }

    /**
     * Resets the timer to a full interval even if a post is already pending; with one badge or
     * none it does nothing.
     */
    fun restartAutoScroll() {
        if (hasMultipleBadges()) {
            removeCallbacks(autoScrollRunnable)
            postDelayed(autoScrollRunnable, autoScrollInterval)
            autoScrollScheduled = true
        }
    }
}
