/*
 * Binds a list of routes to rows that show each route's formatted distance and duration, and
 * highlights the row at selectedPosition. Each new list resets that position to the first row.
 * Diffing treats two routes as the same item only when they are equal, and compares their content
 * by polyline alone.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Route

class RouteFareAdapter(val listener: FareCalculatorCallback) : ListAdapter<Route, RouteFareAdapter.RouteViewHolder>(RouteDiffCallback()) {

    /**
     * Index of the highlighted row. It is compared with each bound position and reset to 0 on
     * every submitList.
     */
    var selectedPosition: Int = 0


    inner class RouteViewHolder(val binding: FareItemBinding) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val view: View = ViewInflater.inflate(parent, R.layout.item_fare, parent, false)
        /**
         * Holds the ID of the lookup that failed, so the exception names the first missing view.
         */
        var missingId = R.id.distanceTextView
        val distanceTextView = ViewBindings.findChildViewById(view, R.id.distanceTextView) as TextView?
        if (distanceTextView != null) {
            missingId = R.id.durationTextView
            val durationTextView = ViewBindings.findChildViewById(view, R.id.durationTextView) as TextView?
            if (durationTextView != null) {
                val layout = view as ConstraintLayout
                val binding = FareItemBinding(layout, distanceTextView, durationTextView)
                return RouteViewHolder(binding)
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            (distanceTextView as TextView).text = item.getPrettyDistance()
            (durationTextView as TextView).text = item.getDuration()
            val rootView: View = root as ConstraintLayout
            // The click listener captures the position at bind time, together with this adapter.
            val itemSelectAction = FareCalculatorClickListener(position, 0, this@RouteFareAdapter)
            rootView.setOnClickListener(itemSelectAction)
            // Only the row whose position equals selectedPosition is marked selected. All other
            // rows are explicitly unselected, because recycled views may carry an old state.
            rootView.isSelected = selectedPosition == position
        }
    }

    override fun submitList(list: MutableList<Route>?) {
        // The reset happens before the new list is handed on, so rows bound for it highlight index
        // 0.
        selectedPosition = 0
        super.submitList(list)
    }

    class RouteDiffCallback : DiffUtil.ItemCallback<Route>() {
        override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean = oldItem == newItem

        /**
         * Two equal routes count as unchanged only if their polylines are equal.
         */
        override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean = oldItem.getPolyline() == newItem.getPolyline()
    }
}
