/*
 * Shows loyalty benefits in a RecyclerView list, inflating and binding each row by hand and
 * tinting it for the selected segment. onCreateViewHolder looks up five child views and throws if
 * any is missing. onBindViewHolder fills in the icon, title and badge text and sets a click
 * listener. Only when selectedSegment is set does it apply that segment's background, alpha and
 * colors. Clicks report selectedSegment to onBenefitClick, and the diff callback decides which
 * rows change when a new list is submitted.
 */
package com.example

import com.example.ClickDebouncer.setClickListenerWithInterval

import androidx.viewbinding.ViewBindings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LoyaltyBenefitType
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltyBenefitUIModel
import com.google.android.material.card.MaterialCardView
import com.daltarix.musteri.databinding.ItemLoyaltyBenefitBinding
import androidx.core.content.ContextCompat

class LoyaltyBenefitAdapter(
    @JvmField val onBenefitClick: (SegmentType?) -> Unit
) : ListAdapter<LoyaltyBenefitUIModel, LoyaltyBenefitAdapter.LoyaltyBenefitViewHolder>(
    LoyaltyBenefitAdapter.LoyaltyBenefitDiffCallback()
) {

    /**
     * This is read on every bind and every click; setting it alone does not redraw rows that are
     * already bound.
     */
    @JvmField
    var selectedSegment: SegmentType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyBenefitViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loyalty_benefit, parent, false)
        // Binds the layout by hand and reports the first required view that is missing
        var missingId = R.id.loyaltyBenefitsIconImageView
        val iconView = ViewBindings.findChildViewById(view, R.id.loyaltyBenefitsIconImageView) as ImageView?
        if (iconView != null) {
            missingId = R.id.loyaltyBenefitsTitleTextView
            val titleView = ViewBindings.findChildViewById(view, R.id.loyaltyBenefitsTitleTextView) as TextView?
            if (titleView != null) {
                missingId = R.id.loyaltyBenefitsValueTextView
                val valueView = ViewBindings.findChildViewById(view, R.id.loyaltyBenefitsValueTextView) as TextView?
                if (valueView != null) {
                    missingId = R.id.titleLayout
                    // The title layout is only checked for presence; it is not kept in the
                    // binding.
                    if ((ViewBindings.findChildViewById(view, R.id.titleLayout) as LinearLayout?) != null) {
                        missingId = R.id.transparentBackgroundView
                        val backgroundView = ViewBindings.findChildViewById<android.view.View>(view, R.id.transparentBackgroundView)
                        if (backgroundView != null) {
                            // The root must be a MaterialCardView, or this cast throws.
                            val binding = ItemLoyaltyBenefitBinding(
                                view as MaterialCardView,
                                iconView,
                                titleView,
                                valueView,
                                backgroundView
                            )
                            return LoyaltyBenefitViewHolder(binding)
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, so the message names the first view not found, for
        // example the title view when only the icon exists.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: LoyaltyBenefitViewHolder, position: Int) {
        val benefit = getItem(position)
        val selectMenuIcon = selectedSegment
        // The row icon comes from the benefit's type, not from the selected segment.
        val menuIcon = LoyaltyBenefitType.findByType(benefit.type).menuIcon

        holder.binding.apply {
            loyaltyBenefitsIconImageView.setImageResource(menuIcon)
            loyaltyBenefitsTitleTextView.text = benefit.title
            loyaltyBenefitsValueTextView.text = benefit.badgeText
            // The listener reads selectedSegment when tapped, so it reports the current value
            // rather than the one seen at bind time; 1000 is passed as the listener's interval.
            root.setClickListenerWithInterval(1000) {
                onBenefitClick(selectedSegment)
            }
            // With no selected segment, the background, alpha and colors are left as they already
            // are on the view.
            if (selectMenuIcon != null) {
                val context = root.context
                val selectColor = ContextCompat.getColor(context, selectMenuIcon.primaryTextColor)
                transparentBackgroundView.apply {
                    // STARTER gets 0.05 and DIAMOND gets 0.15; every other segment keeps the
                    // view's current alpha.
                    alpha =
                        when (selectMenuIcon) {
                            SegmentType.STARTER -> 0.05f
                            SegmentType.DIAMOND -> 0.15f
                            else -> alpha
                        }
                    setBackgroundResource(selectMenuIcon.menuCardBg)
                }
                // The title color comes from resolvePrimaryTextColor, while the value text and
                // icon tint use the primaryTextColor resource resolved through ContextCompat.
                loyaltyBenefitsTitleTextView.setTextColor(selectMenuIcon.resolvePrimaryTextColor(context))
                loyaltyBenefitsValueTextView.setTextColor(selectColor)
                loyaltyBenefitsIconImageView.imageTintList =
                    ColorStateList.valueOf(selectColor)
            }
        }
    }

    inner class LoyaltyBenefitViewHolder(@JvmField val binding: ItemLoyaltyBenefitBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoyaltyBenefitDiffCallback : DiffUtil.ItemCallback<LoyaltyBenefitUIModel>() {
        override fun areItemsTheSame(
            oldItem: LoyaltyBenefitUIModel,
            newItem: LoyaltyBenefitUIModel
        ): Boolean {
            // Items match only when fully equal, while contents match whenever the type is equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LoyaltyBenefitUIModel,
            newItem: LoyaltyBenefitUIModel
        ): Boolean {
            return oldItem.type == newItem.type
        }
    }

}
