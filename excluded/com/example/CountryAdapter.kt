/*
 * Shows countries in a RecyclerView. Each row is inflated from item_country, and its name, phone
 * code and flag views are looked up once in onCreateViewHolder and kept in a ViewBindingHolder.
 * onBindViewHolder then fills those views from the Country at the row's position and sets a tap
 * listener. DiffUtil matches rows by id and compares their contents with equals.
 */
package com.example

import com.example.ClickDebouncer.setClickListenerWithInterval

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Country

class CountryAdapter(
    val onItemClick: CallbackDispatcher,
) : ListAdapter<Country, RecyclerView.ViewHolder>(CountryDiffCallback()) {

    /**
     * The row's root view is the same LinearLayout that the holder stores as source.
     */
    class CountryViewHolder(val binding: ViewBindingHolder,val onItemClick: CallbackDispatcher) : RecyclerView.ViewHolder(binding.source as LinearLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BundleUtils.inflate(parent, R.layout.item_country, parent, false)
        /**
         * missingId always holds the ID that is being looked up, so the exception names the first
         * view not found, checked in the order name, phone code, flag.
         */
        var missingId = R.id.countryNameTextView
        val primary = ComposeAnalyticsUtils.findViewByIdDeep(R.id.countryNameTextView, binding) as TextView?
        if (primary != null) {
            missingId = R.id.countryPhoneCodeTextView
            val secondary = ComposeAnalyticsUtils.findViewByIdDeep(R.id.countryPhoneCodeTextView, binding) as TextView?
            if (secondary != null) {
                missingId = R.id.flagImageView
                val tertiary = ComposeAnalyticsUtils.findViewByIdDeep(R.id.flagImageView, binding) as ImageView?
                if (tertiary != null) {
                    // All three views were found, so the holder can be built; the inflated root
                    // must be a LinearLayout or the cast throws.
                    val result = ViewBindingHolder(
                        source = binding as LinearLayout,
                        primary = primary,
                        secondary = secondary,
                        tertiary = tertiary,
                    )
                    return CountryViewHolder(result,onItemClick)
                }
            }
        }
        /**
         * This is reached only when a lookup returns null, so a row is never built with a missing
         * view.
         */
        throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list most recently applied by the ListAdapter, so position must
        // index that list.
        val country = getItem(position)
        // The cast holds because onCreateViewHolder only ever returns CountryViewHolder.
        val itemBinding = (holder as CountryViewHolder).binding
        (itemBinding.tertiary as ImageView).setImageResource(country.flag)
        (itemBinding.primary as TextView).text = country.name
        (itemBinding.secondary as TextView).text = "(${country.phoneCode})"
        (itemBinding.source as LinearLayout).setClickListenerWithInterval(1000, ItemClickAction(1, holder, country))
    }

    class CountryDiffCallback : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
            // Items are matched by id only; changes to other fields count as content changes.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
