/*
 * Shows the taxi types as a list where exactly one row is treated as selected. Tapping an
 * unselected row moves the selection and reports the new model through onSelectListener, while
 * tapping the selected row reports it through onInfoClickListener instead. The selection lives in
 * two places that selectItem keeps in step: the selectedPosition index and each model's mutable
 * selected flag. showPrices writes an estimated fare into every model and removePrices clears it,
 * and after either call every row is rebound so it shows the fare or falls back to the
 * per-kilometre price.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemTaxiBinding
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.usecase.getdestinations.FareCalculator
import com.daltarix.musteri.presentation.extension.toEstimatedPrice
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class TaxiAdapter(
    private val onSelectListener: (TaxiTypeUIModel) -> Unit,
    private val onInfoClickListener: (TaxiTypeUIModel) -> Unit
) : BaseListAdapter<TaxiTypeUIModel, TaxiAdapter.TaxiViewHolder>(TaxiDiffCallback()) {

    override fun getViewBinder() = viewBinder


    /**
     * Each holder gets the adapter's two listeners when it is created, and binding is handed
     * straight to the holder's bind.
     */
    private val viewBinder = object : ItemViewBinder<TaxiTypeUIModel, TaxiViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): TaxiViewHolder {
            val binding = ItemTaxiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return TaxiViewHolder(binding, onSelectListener, onInfoClickListener)
        }

        override fun bindViewHolder(model: TaxiTypeUIModel, viewHolder: TaxiViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    /**
     * Starts at 0, so the first row is the one deselected on the first selectItem call; only
     * selectItem changes this value.
     */
    private var selectedPosition = 0
    /**
     * Declared inner so its click handler can call the adapter's selectItem.
     */
    inner class TaxiViewHolder(
        private val binding: ItemTaxiBinding,
        private val onSelectListener: (TaxiTypeUIModel) -> Unit,
        private val onInfoClickListener: (TaxiTypeUIModel) -> Unit
    ) : ItemViewHolder<TaxiTypeUIModel>(binding) {

        override fun bind(item: TaxiTypeUIModel, position: Int) {
            binding.taxiTypeImageView.setImageResource(item.type.imageNew)
            binding.taxiTypeTextView.setText(item.title)
            val perKmPrice = item.kmPrice.toMoney(true) + binding.priceTextView.context.getString(R.string.perKm)
            // An estimated fare, once set by showPrices, replaces the per-kilometre text; a null
            // fare shows the per-kilometre text.
            binding.priceTextView.text = item.estimatedPrice ?: perKmPrice
            // INVISIBLE rather than GONE, so unselected rows keep the button's space and row
            // layouts stay aligned.
            binding.infoButton.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE

            with(binding.root) {
                setBackgroundResource(item.type.backgroundResId)
                isSelected = item.selected

                // The item and position are captured at bind time; the notifyItemChanged calls in
                // selectItem rebind the rows, which refreshes this handler.
                setOnClickListener(View.OnClickListener {
                    if (item.selected) {
                        onInfoClickListener(item)
                        return@OnClickListener
                    }

                    selectItem(position)
                })
            }
        }
    }

    /**
     * Deselects the old row, selects the new one, rebinds both and then reports the new model.
     * Example: with row 0 selected, tapping row 2 clears item 0, rebinds row 0, marks item 2,
     * rebinds row 2 and sets selectedPosition to 2. If position equals selectedPosition, the flag
     * is cleared and then set again, so the row stays selected and the listener still fires.
     */
    private fun selectItem(position: Int) {
        getItem(selectedPosition).selected = false
        notifyItemChanged(selectedPosition)

        getItem(position).selected = true
        notifyItemChanged(position)

        selectedPosition = position

        onSelectListener.invoke(getItem(position))
    }

    /**
     * Looks up the first row whose type value matches taxiTypeId; with no match, nothing changes
     * and no listener is called.
     */
    fun selectTaxi(taxiTypeId: Int) {
        val type = currentList.indexOfFirst {
            it.type.value == taxiTypeId
        }

        if (type < 0) return

        selectItem(type)
    }



    /**
     * The models are changed in place, so the list itself does not change and the diff callback
     * sees nothing new; that is why every row is refreshed explicitly afterwards.
     */
    fun showPrices(distance: Double, ctx: Context){
        currentList.forEach { taxiTypeUIModel ->
            val priceText =
                FareCalculator.getEstimatedFee(distance, taxiTypeUIModel)
                    .toEstimatedPrice(ctx)
            taxiTypeUIModel.estimatedPrice = priceText
        }

        this.notifyItemRangeChanged(0, itemCount)
    }

    fun removePrices(){
        currentList.forEach { taxiTypeUIModel ->
            taxiTypeUIModel.estimatedPrice = null
        }

        this.notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Items are matched by equality, and their contents count as unchanged when vehicleType is the
     * same.
     */
    private class TaxiDiffCallback : DiffUtil.ItemCallback<TaxiTypeUIModel>() {
        override fun areItemsTheSame(oldItem: TaxiTypeUIModel, newItem: TaxiTypeUIModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TaxiTypeUIModel, newItem: TaxiTypeUIModel): Boolean {
            return oldItem.vehicleType == newItem.vehicleType
        }
    }
}
