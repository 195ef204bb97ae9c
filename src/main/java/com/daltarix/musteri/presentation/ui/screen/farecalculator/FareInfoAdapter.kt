/*
 * Shows a list of Route items as fare rows with their distance and duration, and keeps a single
 * row highlighted by its position. The base adapter gets binding through the viewBinder returned
 * by getViewBinder. A tap moves the highlight through selectItem and then reports the position to
 * onItemClick. Each new list resets the highlight to position 0, so the first row starts out
 * selected.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.databinding.ItemFareBinding
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class FareInfoAdapter(
    private val resources: Resources,
    private val onItemClick: (Int) -> Unit
) :
    BaseListAdapter<Route, FareInfoAdapter.InfoViewHolder>(RouteListDiff()) {
    /**
     * This is the index of the highlighted row, and it starts at 0. On an empty list it stays 0
     * even though that row does not exist.
     */
    private var selectedPosition: Int = 0

    private val viewBinder: ItemViewBinder<Route, InfoViewHolder> =
        object : ItemViewBinder<Route, InfoViewHolder>() {
            override fun createViewHolder(parent: ViewGroup) = InfoViewHolder(
                ItemFareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // The selected state compares against the position passed in at bind time, while the
            // click listener uses the holder's live adapterPosition.
            override fun bindViewHolder(model: Route, viewHolder: InfoViewHolder, position: Int) {
                viewHolder.bind(model, position)
                // The listener reads the holder's current position at click time.
                viewHolder.binding.root.setOnClickListener {
                    val currentPosition = viewHolder.adapterPosition
                    // The position is NO_POSITION while the holder is detached or waiting for
                    // layout, so such a tap is ignored.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectItem(currentPosition)
                    onItemClick.invoke(currentPosition)
                }
                // This sets the flag both ways, so a recycled holder loses any old highlight. For
                // example, with selectedPosition 2 only the row at position 2 is set to selected.
                viewHolder.binding.root.isSelected = (selectedPosition == position)
            }
        }

    override fun getViewBinder() = viewBinder

    override fun submitList(list: MutableList<Route>?) {
        // The reset comes before super.submitList, so rows bound from the new list compare against
        // 0.
        selectedPosition = 0
        super.submitList(list)
    }

    /**
     * Positions out of range are ignored. The rebinds triggered here run at a later layout pass,
     * after selectedPosition has been updated. For example, with 0 selected, selecting 2 rebinds
     * rows 0 and 2, and row 2 ends up highlighted.
     */
    fun selectItem(position: Int) {
        if (position < 0 || position >= itemCount) return
        notifyItemChanged(selectedPosition) // deselect previous item
        notifyItemChanged(position) // select new item
        selectedPosition = position
    }

    inner class InfoViewHolder(val binding: ItemFareBinding) : ItemViewHolder<Route>(binding) {
        override fun bind(item: Route, position: Int) {
            binding.distanceTextView.text = item.distance.toPrettyDistance(resources)
            binding.durationTextView.text = item.duration
        }
    }

    /**
     * Two routes count as the same item only when they are equal, and their contents count as the
     * same when the polylines match.
     */
    private class RouteListDiff : DiffUtil.ItemCallback<Route>() {

        override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem.polyline == newItem.polyline
        }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
