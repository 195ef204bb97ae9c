/*
 * Shows campaigns in a RecyclerView. Each row displays the campaign's description, an image loaded
 * from its URL and a fixed trailing icon. Tapping a row hands its CampaignDTO to the caller's
 * callback. getViewBinder exposes a single binder that inflates ItemCampaignBinding rows and
 * passes each model to CampaignViewHolder.bind. A DiffUtil callback handed to the base adapter
 * compares old and new items when the list changes.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemCampaignBinding
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class CampaignsAdapter(
    private var iconResId: Int = R.drawable.ic_arrow_right,
    private val onItemClick: (item: CampaignDTO) -> Unit): BaseListAdapter<CampaignDTO, CampaignsAdapter.CampaignViewHolder>(
    CampaignDiffCallback()
) {

    override fun getViewBinder(): ItemViewBinder<CampaignDTO, CampaignViewHolder> = viewBinder

    /**
     * One binder instance serves every row. It passes the adapter's iconResId and onItemClick into
     * each holder it creates, so all rows share the same icon and callback.
     */
    private val viewBinder: ItemViewBinder<CampaignDTO, CampaignViewHolder> =
        object : ItemViewBinder<CampaignDTO, CampaignViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): CampaignViewHolder {
                // attachToParent is false because RecyclerView attaches the row view itself;
                // parent is used only to resolve layout params.
                val holder = CampaignViewHolder(
                    ItemCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    iconResId,
                    onItemClick,
                )
                return holder
            }

            override fun bindViewHolder(model: CampaignDTO, viewHolder: CampaignViewHolder, position: Int) {
                viewHolder.bind(model, position)
            }
        }

    class CampaignViewHolder(private val binding: ItemCampaignBinding, private val iconResId: Int, private val onItemClick: (item: CampaignDTO) -> Unit): ItemViewHolder<CampaignDTO>(binding) {

        override fun bind(item: CampaignDTO, position: Int) {
            binding.apply {
                discountDescTextView.text = item.description
                campaignImageView.setImageURL(url = item.imageUrl)
                campaignDetailImageView.setImageResource(iconResId)
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // currently shows rather than one it displayed earlier.
                root.setOnClickListener {
                    onItemClick(
                        item
                    )
                }
            }
        }
    }

    private class CampaignDiffCallback: DiffUtil.ItemCallback<CampaignDTO>() {

        override fun areItemsTheSame(oldItem: CampaignDTO, newItem: CampaignDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CampaignDTO,
            newItem: CampaignDTO
        ): Boolean {
            return oldItem.campaignId == newItem.campaignId
        }
    }
}
