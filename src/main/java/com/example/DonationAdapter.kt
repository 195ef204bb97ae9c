/*
 * Shows donation items in a RecyclerView list diffed by the supplied callback. Each row is
 * inflated from item_donation, and its four child views are bundled into a DonationItemBinding
 * held by DonationViewHolder. Binding fills them from an item's title, amount, image URL and
 * creation date.
 */
package com.example


import androidx.viewbinding.ViewBindings

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DonationItemDTO
import android.view.ViewGroup

class DonationAdapter(
    diffCallback: DiffUtil.ItemCallback<DonationItemDTO>
) : ListAdapter<DonationItemDTO, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type is ignored, so every row is built from this one layout.
        val view = LayoutInflation.inflate(parent, R.layout.item_donation, parent, false)
        // Each of the four lookups fails fast with a NullPointerException naming the missing
        // view's resource, so no binding is built with null fields.
        val donation_date = ViewBindings.findChildViewById(view, R.id.dateTextView) as TextView?
        if (donation_date == null) {
            val missingId = view.resources.getResourceName(R.id.dateTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val donation_price = ViewBindings.findChildViewById(view, R.id.priceTextView) as TextView?
        if (donation_price == null) {
            val missingId = view.resources.getResourceName(R.id.priceTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val donation_img = ViewBindings.findChildViewById(view, R.id.productImageView) as ImageView?
        if (donation_img == null) {
            val missingId = view.resources.getResourceName(R.id.productImageView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val donation_title = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
        if (donation_title == null) {
            val missingId = view.resources.getResourceName(R.id.titleTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The root is cast to ConstraintLayout, so the layout's top-level view must be one.
        val binding = DonationItemBinding(
            view as ConstraintLayout,
            donation_date,
            donation_price,
            donation_img,
            donation_title
        )
        return DonationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders reaching here come from onCreateViewHolder; any other holder type would throw a
        // ClassCastException.
        val viewHolder = holder as DonationViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding

        binding.titleTextView.setText(item.title)
        binding.priceTextView.setText(item.amount)

        // The image is loaded through the loadImage extension that ClickDebouncer brings into
        // scope.
        with(ClickDebouncer) { binding.productImageView.loadImage(item.imageUrl) }
        binding.dateTextView.setText(item.createdAt)
    }

    class DonationViewHolder(
        val binding: DonationItemBinding
    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    /**
     * Both checks use full equality, so an item whose fields change counts as a different item,
     * and DiffUtil reports it as a removal plus an insertion rather than an in-place change.
     */
    class DonationDiffCallback : DiffUtil.ItemCallback<DonationItemDTO>() {
        override fun areItemsTheSame(oldItem: DonationItemDTO, newItem: DonationItemDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DonationItemDTO, newItem: DonationItemDTO): Boolean {
            return oldItem == newItem
        }
    }
}
