/*
 * Shows destinations in a RecyclerView list, one TextView per row carrying the name and an icon
 * for the type, and hands row clicks to a ClickHandler built with the holder and item. Rows are
 * matched by name and rebound when their items are no longer equal.
 */
package com.example

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO

class DestinationActions(val onItemClick: TaxiSheetCallback2) :
    ListAdapter<DestinationDTO, DestinationActions.DestinationViewHolder>(DestinationDiffCallback()) {

    inner class DestinationViewHolder(val binding: ItemBinding, onItemClick: TaxiSheetCallback2) :
        RecyclerView.ViewHolder(binding.clickView as TextView) {
        val onItemClick: (DestinationDTO) -> Unit = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationViewHolder {
        // The inflated root must exist; a null result throws NullPointerException("rootView").
        val view = HexEncoder.inflate(parent, R.layout.item_destination, parent, false)
            ?: throw NullPointerException("rootView")
        val textView = view as TextView
        // The same TextView serves as both the title and the click target.
        val binding = ItemBinding(13, textView, textView)
        return DestinationViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        val item = getItem(position)
        val destinationDTO = item
        val v = holder.binding
        val titleView = v.titleView as TextView
        titleView.text = destinationDTO.name
        // type.value is used as the start drawable resource; the other three sides get none.
        titleView.setCompoundDrawablesWithIntrinsicBounds(destinationDTO.type.value, 0, 0, 0)
        (v.clickView as TextView).setOnClickListener(ClickHandler(3, holder, destinationDTO))
    }

    class DestinationDiffCallback : DiffUtil.ItemCallback<DestinationDTO>() {
        override fun areItemsTheSame(oldItem: DestinationDTO, newItem: DestinationDTO): Boolean {
            // Two items with the same name count as the same row even if other fields differ;
            // areContentsTheSame then decides whether the row is rebound.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: DestinationDTO, newItem: DestinationDTO): Boolean {
            return oldItem == newItem
        }
    }
}
