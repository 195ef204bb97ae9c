/*
 * Shows a row of recap page indicators, each sized to an equal share of the RecyclerView width.
 * Indices below currentIndex are drawn finished and the selected item is drawn current, while all
 * others stay plain. The current indicator runs an 8-second ValueAnimator held in the adapter-wide
 * animator field. Its CallbackAnimatorListener receives a lambda that advances the selection and
 * reports the index through onTabClick. The adapter tracks the RecyclerView between attach and
 * detach for the width calculation.
 */
package com.example

import android.animation.ValueAnimator
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R

class RecapPageIndicatorAdapter(
    val onTabClick: (Int) -> Unit
) : ListAdapter<RecapPageIndicatorItem, RecapPageIndicatorAdapter.IndicatorViewHolder>(RecapItemDiffCallback()) {


    /**
     * Indicators with a lower index are drawn as finished. advance and rewind keep this index in
     * step with the items' selected flags.
     */
    var currentIndex = 0

    /**
     * With itemCount 3, a currentIndex of 2 returns at once. Otherwise advance(1) moves the
     * selection to item 2 and redraws positions 1 and 2 in place, without submitting a new list.
     */
    fun advance(indicatorIndex: Int) {
        if (currentIndex >= itemCount - 1 || indicatorIndex >= itemCount - 1) return
        currentIndex++
        getItem(indicatorIndex).selected = false
        getItem(indicatorIndex + 1).selected = true
        notifyItemRangeChanged(indicatorIndex, 2)
    }

    /**
     * Only currentIndex is guarded here, so the caller must pass an indicatorIndex of at least 1
     * for the item lookup and range notify to stay in bounds.
     */
    fun rewind(indicatorIndex: Int) {
        if (currentIndex <= 0) return
        currentIndex--
        getItem(indicatorIndex).selected = false
        getItem(indicatorIndex - 1).selected = true
        notifyItemRangeChanged(indicatorIndex - 1, 2)
    }


    /**
     * This single pair is shared by every holder. Starting a new indicator, or calling
     * clearAnimation on any holder, replaces or cancels the one running animation.
     */
    var animator: ValueAnimator? = null
    var animatorListener: CallbackAnimatorListener? = null

    inner class IndicatorViewHolder(
        val binding: ItemRecapPageIndicatorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setIndicatorBackground(@DrawableRes drawableRes: Int) {
            binding.root.background = binding.root.context.resources.getDrawable(drawableRes, null)
        }

        /**
         * Listeners are removed before cancel, so cancelling notifies no listener of the old run.
         */
        fun clearAnimation() {
            animator?.removeListener(animatorListener)
            animator?.removeAllListeners()
            animator?.cancel()
            animator = null
        }
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        val binding = holder.binding
        // Split the available width evenly between the indicators, leaving a margin between each pair.
        recyclerView?.let { r ->
            if (r.measuredWidth > 0 && itemCount > 0) {
                // For example, width 1000 px, a margin of 16 px and 4 items give space 48 and a
                // width of (1000 − 48) / 4 = 238 px per indicator.
                val space =
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.screen_margin_2) *
                            (itemCount - 1)
                val width = (r.measuredWidth - space) / itemCount
                // A new layout is requested only when the width actually changes, which avoids a
                // layout pass on every bind.
                if (binding.root.layoutParams.width != width) {
                    binding.root.layoutParams.width = width
                    binding.root.requestLayout()
                }
            }
        }

        val item = getItem(position)
        // The indicator's 8 s run ended: the mark moves on (unless last) and the screen is told.
        val listener = { position: Int ->
            val isLastPage = position == itemCount - 1
            if (!isLastPage) {
                advance(position)
            }
            onTabClick(position)
        }
        // The item's own index is compared with itemCount, not the adapter position.
        val isLastItem = item.index >= itemCount - 1

        // Every indicator except the last gets an end margin, which matches the (itemCount − 1)
        // gaps subtracted above.
        if (!isLastItem) {
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMarginEnd(
                binding.root.context.resources.getDimensionPixelSize(R.dimen.screen_margin_2)
            )
        }

        // The finished check comes first, so an item below currentIndex is drawn finished even if
        // it is still flagged selected.
        val isPreviousIndicator = item.index < currentIndex
        val isCurrentIndicator = item.selected

        if (isPreviousIndicator) {
            holder.setIndicatorBackground(R.drawable.background_recap_indicator_finished)
        } else if (isCurrentIndicator) {
            // Any earlier run is cleared first, so rebinding the current indicator restarts it
            // from zero and leaves no older animation attached.
            holder.clearAnimation()
            holder.setIndicatorBackground(R.drawable.background_recap_indicator_current)
            val newListener = CallbackAnimatorListener(
                listener,
                item.index,
                holder
            )
            animatorListener = newListener
            // Fills the clip layer of the current indicator over 8 seconds.
            val clipDrawable = (binding.root.background as? LayerDrawable)?.findDrawableByLayerId(R.id.clip)
            // The range 0 to 10000 spans the full Drawable level range. clipDrawable is null if
            // the background is not a LayerDrawable.
            ValueAnimator.ofInt(0, 10000).apply {
                animator = this
                duration = 8000
                interpolator = LinearInterpolator()
                addUpdateListener(DrawableLevelListener(clipDrawable))
                addListener(newListener)
            }.start()
        } else {
            holder.setIndicatorBackground(R.drawable.background_recap_indicator)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_recap_page_indicator,
            parent,
            false
        ) ?: throw NullPointerException("rootView")
        // The binding is built directly around the inflated root view.
        val binding = ItemRecapPageIndicatorBinding(view)
        return IndicatorViewHolder(binding)
    }


    /**
     * Stays null outside attachment, and in that state onBindViewHolder skips the width sizing.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(r: RecyclerView) {
        super.onAttachedToRecyclerView(r)
        recyclerView = r
    }

    override fun onDetachedFromRecyclerView(r: RecyclerView) {
        super.onDetachedFromRecyclerView(r)
        recyclerView = null
    }


    /**
     * Items match by equality, and the contents count as unchanged when index and selected are
     * both equal.
     */
    class RecapItemDiffCallback : DiffUtil.ItemCallback<RecapPageIndicatorItem>() {

        override fun areItemsTheSame(old: RecapPageIndicatorItem, new: RecapPageIndicatorItem): Boolean = old == new

        override fun areContentsTheSame(old: RecapPageIndicatorItem, new: RecapPageIndicatorItem): Boolean =
            old.index == new.index && old.selected == new.selected
    }

}
