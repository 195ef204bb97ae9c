/*
 * Shows taxi service types in a list where exactly one position counts as selected, held in
 * selectedPosition rather than only in the models. Taps and setSelectedItem both go through
 * selectItem, which moves the selected flag, redraws the old and new rows and reports the new
 * item's type value to onChange. Tapping the row that is already selected calls onShow instead,
 * but only while selectionEnabled is true. showPrices and removePrices change every model in place
 * and then redraw the whole range.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemServiceTypeBinding
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.usecase.getdestinations.FareCalculator
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class ServiceTypeListAdapter(private val onChange: (Int) -> Unit, private val onShow: (TaxiTypeUIModel) -> Unit = {}) : BaseListAdapter<TaxiTypeUIModel, ServiceTypeListAdapter.ServiceTypeViewHolder>(ServiceTypeListDiff()) {

    // Starts at 0, so the first item is shown as selected before any tap or setSelectedItem call.
    private var selectedPosition = 0
    private var selectionEnabled = true

    companion object { const val SERVICE_SPAN_COUNT = 3 }

    private val viewBinder: ItemViewBinder<TaxiTypeUIModel, ServiceTypeListAdapter.ServiceTypeViewHolder> =
        object: ItemViewBinder<TaxiTypeUIModel, ServiceTypeListAdapter.ServiceTypeViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): ServiceTypeViewHolder {
                val binding = ItemServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // More items than fit in one row: let each item wrap its content
                if(currentList.size > SERVICE_SPAN_COUNT){
                    // Width is decided when each holder is created, from the list size at that
                    // moment; recycled holders keep the width they were created with.
                    val layoutParams = binding.root.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.layoutParams = layoutParams
                }
                return ServiceTypeViewHolder(binding)
            }

            override fun bindViewHolder(
                model: TaxiTypeUIModel,
                viewHolder: ServiceTypeViewHolder,
                position: Int
            ) {
                // The flag is recomputed on every bind, so a recycled row always matches
                // selectedPosition.
                model.selected = position == selectedPosition
                // The listener captures the position from this bind, so it is replaced on each
                // rebind.
                viewHolder.binding.root.setOnClickListener {
                    if (selectedPosition != position) {
                        selectItem(position)
                    }else if(selectionEnabled) {
                        onShow(model)
                    }
                }
                viewHolder.bind(model,position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<TaxiTypeUIModel, ServiceTypeListAdapter.ServiceTypeViewHolder> = viewBinder

    inner class ServiceTypeViewHolder(val binding: ItemServiceTypeBinding) : ItemDataViewHolder<TaxiTypeUIModel>(binding)

    private class ServiceTypeListDiff : DiffUtil.ItemCallback<TaxiTypeUIModel>() {
        override fun areItemsTheSame(oldItem: TaxiTypeUIModel, newItem: TaxiTypeUIModel): Boolean {
            // Rows are matched by vehicleType, so two entries with the same vehicleType count as
            // the same item when diffing.
            return oldItem.vehicleType == newItem.vehicleType
        }
        override fun areContentsTheSame(oldItem: TaxiTypeUIModel, newItem: TaxiTypeUIModel): Boolean {
            return oldItem == newItem
        }
    }

    fun setSelectedItem(type: Int){
        // indexOfFirst gives -1 when no item has this type value; selectItem's range check then
        // ignores the call.
        val position = currentList.indexOfFirst { it.type.value == type }
        selectItem(position)
    }

    private fun selectItem(position: Int){
        // Out-of-range positions, such as -1 from a failed lookup, change nothing and do not call
        // onChange.
        if(position in 0 until itemCount) {
            getItem(position).selected = true
            getItem(selectedPosition).selected = false
            // Both the old and the new rows are rebound so each recomputes its selected flag.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            // The type value sent out is the same key that setSelectedItem searches for.
            onChange(getItem(selectedPosition).type.value)
        }
    }

    fun showPrices(distance: Double){
        // The models are changed in place, so the rows are redrawn with notifyItemRangeChanged
        // over all itemCount positions.
        currentList.forEach {
            it.estimatedPrice = FareCalculator.getEstimatedFee(distance,it)
            it.isDisabled = true
        }
        notifyItemRangeChanged(0,itemCount)
    }

    // Undoes showPrices: clears every estimate and turns isDisabled back off.
    fun removePrices(){
        currentList.forEach {
            it.estimatedPrice = null
            it.isDisabled = false
        }
        notifyItemRangeChanged(0,itemCount)
    }
}
