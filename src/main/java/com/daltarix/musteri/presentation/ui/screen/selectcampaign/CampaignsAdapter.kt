/*
 * Supplies the RecyclerView adapter for campaign rows on top of BaseListAdapter. One
 * ItemViewBinder inflates the row layout and builds a TripCampaignViewHolder with the adapter's
 * icon and callbacks, then forwards each model and position to the holder. The holder fills in the
 * text, image and trailing icon, marks applied rows as selected and dims rows that cannot be
 * applied. A row tap goes to the apply or remove callback depending on the row's applied state,
 * and an icon tap opens the detail callback.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemCampaignBottomSheetBinding
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class CampaignsAdapter(
    private var iconResId: Int = R.drawable.ic_arrow_right,
    private val onItemClick: (TripCampaignDTO) -> Unit,
    private val onDetailClick: (TripCampaignDTO) -> Unit,
    /** Called for a tap on the applied row; by default such a tap is ignored. */
    private val onRemove: (TripCampaignDTO) -> Unit = {}
) : BaseListAdapter<TripCampaignDTO, CampaignsAdapter.TripCampaignViewHolder>(
    TripCampaignDiffCallback()
) {

    // Created once per adapter and returned on every getViewBinder call, so all holders share the
    // same icon and callbacks.
    private val itemViewBinder = object : ItemViewBinder<TripCampaignDTO, TripCampaignViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): TripCampaignViewHolder {
            val binding = ItemCampaignBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The icon value is copied into the holder when it is created, and a recycled holder
            // keeps that value.
            return TripCampaignViewHolder(binding, iconResId, onItemClick, onDetailClick, onRemove)
        }

        override fun bindViewHolder(model: TripCampaignDTO, viewHolder: TripCampaignViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }

    }

    override fun getViewBinder(): ItemViewBinder<TripCampaignDTO, TripCampaignViewHolder> {
        return itemViewBinder
    }

    class TripCampaignViewHolder(
        private val binding: ItemCampaignBottomSheetBinding,
        private val iconResId: Int,
        private val onItemClick: (TripCampaignDTO) -> Unit,
        private val onDetailClick: (TripCampaignDTO) -> Unit,
        private val onRemove: (TripCampaignDTO) -> Unit = {}
    ) : ItemViewHolder<TripCampaignDTO>(binding) {

        override fun bind(item: TripCampaignDTO, position: Int) {

            binding.discountDescTextView.setText(item.description)
            binding.campaignImageView.setImageURL(item.imageUrl)
            // Every row shows the same trailing icon, whatever campaign it holds.
            binding.campaignDetailImageView.setImageResource(iconResId)

            // The selected state lets state-list drawables in the row layout highlight the
            // campaign that is already applied.
            binding.root.isSelected = item.isApplied

            // A row that cannot be applied is drawn at 70% opacity but stays clickable, so a tap
            // on it still reaches onItemClick.
            binding.root.alpha = if (item.isApplicable) 1.0f else 0.7f

            // Listeners are set again on each bind so they capture the current item, which keeps a
            // recycled holder from reporting the item it showed before.
            binding.root.setOnClickListener {
                if (!item.isApplied) {
                    onItemClick.invoke(item)
                } else {
                    onRemove.invoke(item)
                }
            }

            // Detail taps fire whether or not the campaign is applied or applicable.
            binding.campaignDetailImageView.setOnClickListener {
                onDetailClick.invoke(item)
            }
        }
    }

    private class TripCampaignDiffCallback : DiffUtil.ItemCallback<TripCampaignDTO>() {
        override fun areItemsTheSame(oldItem: TripCampaignDTO, newItem: TripCampaignDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TripCampaignDTO,
            newItem: TripCampaignDTO
        ): Boolean {
            return oldItem.campaignId == newItem.campaignId
        }
    }
}
