/*
 * Shows a list of integer taxi service type values as icons in a RecyclerView. ListAdapter
 * compares each submitted list with the given item callback. Each row inflates
 * ItemTaxiCampaignBinding and sets its root image from TaxiServiceType.fromValue.
 */
package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.databinding.ItemTaxiCampaignBinding
import com.daltarix.musteri.domain.model.TaxiServiceType

class TaxiServiceIconAdapter(diffCallback: DiffUtil.ItemCallback<Int>) : ListAdapter<Int, TaxiServiceIconAdapter.ItemViewHolder> (diffCallback){

    /**
     * An Int has no content beyond its value, so both checks use plain equality. For example,
     * going from [1, 2] to [2, 3] removes 1, keeps 2 and inserts 3.
     */
    class DiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return  oldItem==newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem==newItem
        }
    }

    class ItemViewHolder(val binding: ItemTaxiCampaignBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding =ItemTaxiCampaignBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The stored Int picks the drawable through the image of its TaxiServiceType.
        getItem(position).let { data ->
            holder.binding.root.setImageResource(TaxiServiceType.fromValue(data).image)

        }
    }
}
