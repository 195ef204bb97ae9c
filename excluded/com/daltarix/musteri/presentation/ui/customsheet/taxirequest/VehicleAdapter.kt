/*
 * Shows the nearest vehicles as a list with one selected entry, and reports a tapped vehicle
 * through onSelected. The selection is kept in each model's selected flag and in selectedPosition.
 * Besides the selection calls, bind also sets selectedPosition whenever it draws a model whose
 * flag is already true, so a preselected item in a submitted list becomes the tracked selection
 * once its row is bound. getSelectedVehicle reads the current item through selectedPosition. The
 * daily price field switches between the daily price and an estimated price, each with its own
 * font and colour.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemVehicleBinding
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class VehicleAdapter(
    private val onSelected: (NearestVehicleDTO) -> Unit
) : BaseListAdapter<NearestVehicleDTO, VehicleAdapter.VehicleViewHolder>(VehicleDiffCallback()) {

    override fun getViewBinder() = viewBinder


    private val viewBinder = object : ItemViewBinder<NearestVehicleDTO, VehicleViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): VehicleViewHolder {
            val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return VehicleViewHolder(binding, onSelected)
        }

        override fun bindViewHolder(model: NearestVehicleDTO, viewHolder: VehicleViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    /**
     * Defaults to 0 and is set by selectItemAtPosition and by bind when it finds a selected model.
     */
    private var selectedPosition = 0
    inner class VehicleViewHolder(
        private val binding: ItemVehicleBinding,
        private val onSelected: (NearestVehicleDTO) -> Unit
    ) : ItemViewHolder<NearestVehicleDTO>(binding) {

        override fun bind(item: NearestVehicleDTO, position: Int) {
            binding.vehicleIconImageView.setImageURL(item.imageUrl)
            binding.vehicleNameTextView.text = item.name
            binding.pricePerMinTextView.text = item.minutePrice

            // With no estimated price, the daily price is shown in semibold with the secondary
            // text colour. Once an estimated price is present, it replaces the daily price and is
            // shown in bold with the main text colour.
            binding.dailyPriceTextView.apply {
                val fontRes =
                    if (item.estimatedPrice == null) R.font.metropolis_semibold else R.font.metropolis_bold
                val colorRes = if (item.estimatedPrice == null) R.color.colorVehicleDetailSheetSubText
                else R.color.colorVehicleDetailSheetMainText

                typeface = ResourcesCompat.getFont(context, fontRes)
                text = if (item.estimatedPrice == null) item.dailyPrice else item.estimatedPrice
                setTextColor(ContextCompat.getColor(context, colorRes))
            }

            binding.walkDistanceTextView.text = item.walkTime
            binding.gearTypeTextView.text = item.gearType.name
            binding.gasTextView.text = item.fuelLevelRatio
            binding.locationTextView.text = item.distance
            binding.insuranceTextView.text = item.insurance
            binding.gearTypeImageView.setImageResource(item.gearType.icon)
            val background = if (item.selected) R.drawable.background_vehicle_selected
                                else R.drawable.background_vehicle_unselected

            // Rebinding a selected row records its position, so selectedPosition follows flags
            // that were set outside this adapter.
            if(item.selected)
                selectedPosition = position

            with(binding.root){
                setBackgroundResource(background)
                // Tapping always runs the selection logic and then onSelected, even when the row
                // is already selected.
                setOnClickListener {
                    selectItemAtPosition(item = item, position = position)
                    onSelected(item)
                }
            }
        }
    }

    /**
     * The old flag is cleared before the new one is set, so when position equals selectedPosition
     * the item ends up selected. Both rows are rebound, which redraws their backgrounds.
     */
    fun selectItemAtPosition(item: NearestVehicleDTO, position: Int) {
        getItem(selectedPosition).selected = false
        notifyItemChanged(selectedPosition)

        item.selected = true
        notifyItemChanged(position)

        selectedPosition = position
    }

    /**
     * Looks up the model at position and then applies the same selection steps.
     */
    fun selectItemAtPosition(position: Int) {
        selectItemAtPosition(getItem(position), position)
    }

    /**
     * Returns null only when the list is empty; otherwise getItem is called with the position as
     * given.
     */
    fun findItemAtPosition(position: Int): NearestVehicleDTO? {
        return if(currentList.size > 0)
            getItem(position)
        else
            null
    }

    /**
     * With a non-empty list and nothing selected yet, this returns the first item, because
     * selectedPosition starts at 0.
     */
    fun getSelectedVehicle(): NearestVehicleDTO? {
        return findItemAtPosition(selectedPosition)
    }
    /**
     * Items are matched by equality, and their contents count as unchanged when the id is the
     * same.
     */
    private class VehicleDiffCallback : DiffUtil.ItemCallback<NearestVehicleDTO>() {
        override fun areItemsTheSame(oldItem: NearestVehicleDTO, newItem: NearestVehicleDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NearestVehicleDTO, newItem: NearestVehicleDTO): Boolean {
            return oldItem.id == newItem.id
        }
    }

    fun showPrices(distance: Double, ctx: Context){

    }

    fun removePrices(){

    }
}
