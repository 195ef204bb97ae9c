/*
 * Shows a list of VehicleDetailEntry rows, each with a title, a value and an optional info button,
 * through the BaseListAdapter machinery. The adapter supplies an ItemViewBinder. Its
 * createViewHolder inflates ItemPackageFeatureBinding and hands the two click callbacks to each
 * holder, and its bindViewHolder passes the entry on to the holder's bind. A tap on the value text
 * reports the whole entry to onTextClick. A tap on the info button reports the entry's popup
 * content to onInfoClick. A DiffUtil callback compares old and new entries when the list is
 * replaced.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemPackageFeatureBinding
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class PackageDetailAdapter(
    private val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit,
    private val onTextClick: (VehicleDetailEntry) -> Unit
) : BaseListAdapter<VehicleDetailEntry, PackageDetailAdapter.PackageKeyValueViewHolder>(
    PackageDetailDiffCallback()
) {

    override fun getViewBinder() = viewBinder


    /**
     * The binder is created once per adapter, so every holder it creates shares the adapter's two
     * callbacks.
     */
    private val viewBinder = object : ItemViewBinder<VehicleDetailEntry, PackageKeyValueViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): PackageKeyValueViewHolder {
            val binding = ItemPackageFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return PackageKeyValueViewHolder(binding, onInfoClick, onTextClick)
        }

        override fun bindViewHolder(
            model: VehicleDetailEntry,
            viewHolder: PackageKeyValueViewHolder,
            position: Int
        ) {
            viewHolder.bind(model, position)
        }
    }

    class PackageKeyValueViewHolder(
        private val binding: ItemPackageFeatureBinding,
        private val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit,
        private val onTextClick: (VehicleDetailEntry) -> Unit
    ) : ItemViewHolder<VehicleDetailEntry>(binding) {

        /**
         * This is read once, when the holder is built and before any bind has recoloured the view.
         * A recycled row that earlier got an entry colour can then fall back to the layout's own
         * colours.
         */
        private val defaultValueTextColors = binding.featureValueTextView.textColors

        override fun bind(item: VehicleDetailEntry, position: Int) {
            binding.apply {
                featureTitleTextView.text = item.title

                featureValueTextView.run {
                    text = item.value

                    // The colour is applied only when the entry gives a colour resource. Without
                    // one, the layout's original text colour is restored.
                    item.clickableTextColorResId?.let {
                        ContextCompat.getColor(context, it)
                    }?.let {
                        setTextColor(it)
                    } ?: setTextColor(defaultValueTextColors)

                    // The listener is set again on every bind, so a recycled row reports the entry
                    // it shows now and not the one it showed before.
                    setOnClickListener {
                        onTextClick(item)
                    }
                }

                infoButton.run {
                    // A GONE button cannot be tapped, so the listener below only runs when
                    // popupContent is non-null, which the !! depends on.
                    visibility = if (item.popupContent != null) View.VISIBLE else View.GONE
                    setOnClickListener {
                        onInfoClick(item.popupContent!!)
                    }
                }
            }
        }
    }

    private class PackageDetailDiffCallback : DiffUtil.ItemCallback<VehicleDetailEntry>() {
        override fun areItemsTheSame(oldItem: VehicleDetailEntry, newItem: VehicleDetailEntry): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VehicleDetailEntry, newItem: VehicleDetailEntry): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
