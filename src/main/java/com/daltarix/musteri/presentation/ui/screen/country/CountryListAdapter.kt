/*
 * Backs a country list: the base adapter diffs submitted Country lists with CountryListDiff and
 * gets its one shared binder from getViewBinder. That binder inflates each item layout into a
 * CountryViewHolder that carries the click callback, then binds each model with its position.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.daltarix.musteri.databinding.ItemCountryBinding
import com.daltarix.musteri.domain.model.Country
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class CountryListAdapter(
    private val onItemClick: (Country) -> Unit
) : BaseListAdapter<Country, CountryViewHolder>(CountryListDiff()) {

    /**
     * Built once per adapter, so every view holder gets the same onItemClick passed to the
     * constructor.
     */
    private val viewBinder: ItemViewBinder<Country, CountryViewHolder> =
        object : ItemViewBinder<Country, CountryViewHolder>() {

            override fun createViewHolder(parent: ViewGroup): CountryViewHolder {
                val binding = ItemCountryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CountryViewHolder(binding, onItemClick)
            }

            override fun bindViewHolder(model: Country, viewHolder: CountryViewHolder, position: Int) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<Country, CountryViewHolder> {
        return viewBinder
    }

    private class CountryListDiff : DiffUtil.ItemCallback<Country>() {
        /**
         * Identity is the id alone, so two entries with equal ids but different fields count as
         * one changed item, which is rebound rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem == newItem
    }
}
