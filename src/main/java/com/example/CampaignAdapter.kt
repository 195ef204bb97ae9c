/*
 * Shows campaign rows in a RecyclerView: ListAdapter diffs each submitted list with DiffCallback,
 * onCreateViewHolder inflates the row and builds its binding by hand, and onBindViewHolder renders
 * the item at the given position. Rendering wires the row and its selection button to the two
 * callbacks passed to the adapter, and each callback receives the bound item.
 */
package com.example

import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemRentCampaignBinding
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO

class CampaignAdapter(
    val onDetailClick: (GetirDriveCampaignDTO) -> Unit,
    val onSelectionClick: (GetirDriveCampaignDTO) -> Unit,
) : ListAdapter<GetirDriveCampaignDTO, RecyclerView.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_rent_campaign, parent, false)
        // missingId always holds the ID currently being looked up, so the exception names the
        // first absent child. For example, if mainTextView is missing, the nested checks stop with
        // missingId equal to R.id.mainTextView.
        var missingId = R.id.iconImageView
        val iconImageView = ViewBindings.findChildViewById(view, R.id.iconImageView) as ImageView?
        if (iconImageView != null) {
            missingId = R.id.iconTextView
            val iconTextView = ViewBindings.findChildViewById(view, R.id.iconTextView) as TextView?
            if (iconTextView != null) {
                missingId = R.id.mainTextView
                val mainTextView = ViewBindings.findChildViewById(view, R.id.mainTextView) as TextView?
                if (mainTextView != null) {
                    missingId = R.id.selectionButton
                    val selectionButton = ViewBindings.findChildViewById(view, R.id.selectionButton) as TextView?
                    if (selectionButton != null) {
                        missingId = R.id.subTextView
                        val subTextView = ViewBindings.findChildViewById(view, R.id.subTextView) as TextView?
                        if (subTextView != null) {
                            return CampaignViewHolder(
                                ItemRentCampaignBinding(
                                    view as ViewGroup,
                                    iconImageView,
                                    iconTextView,
                                    mainTextView,
                                    selectionButton,
                                    subTextView,
                                ),
                                onDetailClick,
                                onSelectionClick,
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because every holder comes from onCreateViewHolder, which only creates
        // CampaignViewHolder.
        val viewHolder = holder as CampaignViewHolder
        val getirDriveCampaignDTO = getItem(position)
        with(viewHolder) { binding.render(getirDriveCampaignDTO) }
    }

    class CampaignViewHolder(
        val binding: ItemRentCampaignBinding,
        val onDetailClick: (GetirDriveCampaignDTO) -> Unit,
        val onSelectionButtonClick: (GetirDriveCampaignDTO) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every view and both click listeners anew on each bind, with the current item
         * captured in the lambdas.
         */
        fun ItemRentCampaignBinding.render(item: GetirDriveCampaignDTO) {
            (mainTextView as TextView).text = item.title
            (subTextView as TextView).text = item.desc

            (iconImageView as ImageView).loadImage(item.iconUrl)

            (iconTextView as TextView).apply {
                text = item.iconText
                // The icon text shows only for icon-text-only items; otherwise it is GONE and
                // takes no space.
                visibility = if (item.isIconTextOnly) View.VISIBLE else View.GONE
            }

            (selectionButton as TextView).apply {
                // A selected campaign shows the remove text, and an unselected one shows the use
                // text.
                isSelected = item.selected
                setText(if (item.selected) R.string.campaigns_remove else R.string.campaigns_use)
                // The selection button and the row both route clicks through
                // setClickListenerWithInterval, with 1000 as the interval.
                setClickListenerWithInterval(1000) { onSelectionButtonClick(item) }
            }

            root.setClickListenerWithInterval(1000) { onDetailClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<GetirDriveCampaignDTO>() {
        /**
         * Items with the same code count as the same campaign even if other fields change, so
         * their rows are updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: GetirDriveCampaignDTO,
            newItem: GetirDriveCampaignDTO,
        ): Boolean = oldItem.code == newItem.code

        // selected is left out of equals, so it is compared on its own.
        override fun areContentsTheSame(
            oldItem: GetirDriveCampaignDTO,
            newItem: GetirDriveCampaignDTO,
        ): Boolean = oldItem == newItem && oldItem.selected == newItem.selected
    }
}
