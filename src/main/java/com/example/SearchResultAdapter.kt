/*
 * RecyclerView list adapter for search results. Each row is inflated from item_search_result,
 * filled with the item's title, subtitle and type icon, and reports taps through
 * itemClickListener. onCreateViewHolder checks the required child views by hand before binding.
 */
package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemSearchResultBinding
import androidx.viewbinding.ViewBindings

class SearchResultAdapter(
    val itemClickListener: (SearchResult) -> Unit
) : ListAdapter<SearchResult, SearchResultAdapter.SearchResultViewHolder>(
    ItemDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false)
        // missingId follows the lookups in order (icon, address, title), so the exception names
        // the first required child that was not found.
        var missingId = R.id.addressIconImageView
        val addressIconImageView =
            ViewBindings.findChildViewById<ImageView>(view, R.id.addressIconImageView)
        if (addressIconImageView != null) {
            missingId = R.id.addressTextView
            val addressTextView = ViewBindings.findChildViewById<TextView>(view, R.id.addressTextView)
            if (addressTextView != null) {
                missingId = R.id.addressTitleTextView
                val addressTitleTextView =
                    ViewBindings.findChildViewById<TextView>(view, R.id.addressTitleTextView)
                if (addressTitleTextView != null) {
                    // A root that is not a ConstraintLayout fails here with ClassCastException.
                    val root = view as ConstraintLayout
                    return SearchResultViewHolder(
                        ItemSearchResultBinding.bind(root)
                    )
                }
            }
        }
        // Reached only when a required child is absent; getResourceName turns the id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // run makes the list item the receiver, so title, subtitle, uri, latLon and type are the
        // item's fields, and this@run in the click listener is the item itself.
        getItem(position).run {
            with(holder.binding) {
                // The binding's item is a separate map-model SearchResult type, copied field by
                // field from the adapter's item.
                item = com.daltarix.musteri.presentation.ui.map.model.SearchResult(title, subtitle, uri, latLon, type)
                (addressTitleTextView as TextView).text = title
                (addressIconImageView as ImageView).setImageResource(type.icon)
                (addressTextView as TextView).text = subtitle
                (root as ConstraintLayout).setOnClickListener { itemClickListener(this@run) }
            }
        }

    }

    inner class SearchResultViewHolder(val binding: ItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    class ItemDiffCallback : DiffUtil.ItemCallback<SearchResult>() {
        override fun areItemsTheSame(
            oldItem: SearchResult,
            newItem: SearchResult
        ): Boolean {
            // Returning false for every pair makes DiffUtil treat each item of a new list as new,
            // so rows are removed and inserted instead of moved or updated, and areContentsTheSame
            // is never consulted.
            return false
        }

        override fun areContentsTheSame(
            oldItem: SearchResult,
            newItem: SearchResult
        ): Boolean {
            // Relies on the equality defined by SearchResult.
            return oldItem == newItem
        }

    }
}
