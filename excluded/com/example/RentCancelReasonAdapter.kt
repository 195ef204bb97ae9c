/*
 * Shows cancel reasons as a list of checkboxes: each row inflates a layout, requires its
 * reasonCheckBox child, then binds the item's text, checked state and font, and hands clicks to a
 * ReasonClickListener that carries the adapter, position and item. Diffing treats two items as the
 * same only when they are fully equal, and compares contents by a() alone.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO

internal class RentCancelReasonAdapter(
    val listener: SelectRentReasonCallback
) : ListAdapter<RentCancelReasonDTO, RentCancelReasonAdapter.ReasonViewHolder>(ReasonDiffCallback()) {

    /**
     * Starts at -1, which lies outside every valid position.
     */
    var selectedIndex: Int = -1

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding.secondary as AppCompatCheckBox).apply {
            text = item.b()
            isChecked = item.c()
            typeface = FontLoader.load(context, R.font.metropolis_semibold)
            this.setOnClickListener(ReasonClickListener(this@RentCancelReasonAdapter, position, 0, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_cancel_rent_reason, parent, false)
        // A layout without reasonCheckBox fails at once with a NullPointerException that names the
        // missing resource ID.
        val checkBox = ViewBindings.findChildViewById(view, R.id.reasonCheckBox) as AppCompatCheckBox?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.reasonCheckBox)
            )
        // onBindViewHolder expects binding.secondary to be an AppCompatCheckBox and casts it back.
        val binding = PolyHolder(5, view as ConstraintLayout, checkBox)
        return ReasonViewHolder(binding)
    }

    inner class ReasonViewHolder(
        val binding: PolyHolder
    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    class ReasonDiffCallback : DiffUtil.ItemCallback<RentCancelReasonDTO>() {

        /**
         * Identity uses full equality of the two items, while contents compare only their a()
         * values.
         */
        override fun areItemsTheSame(
            oldItem: RentCancelReasonDTO,
            newItem: RentCancelReasonDTO
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: RentCancelReasonDTO,
            newItem: RentCancelReasonDTO
        ): Boolean =
            oldItem.a() == newItem.a()
    }
}
