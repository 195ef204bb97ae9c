/*
 * Shows trip badges in a RecyclerView list. onCreateViewHolder inflates the badge layout and looks
 * up each required child by hand, throwing if one is missing. onBindViewHolder sizes the item by
 * whether the list holds exactly one badge, then fills in icons, texts, colours, the info icon and
 * a debounced click. The attached RecyclerView is kept between attach and detach so item widths
 * can be taken from it. onCurrentListChanged rebinds every item when the list switches between one
 * and several badges, because sizing depends on that count.
 */
package com.example

import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO

class TripBadgeAdapter(diffCallback: DiffUtil.ItemCallback<TripBadgeDTO>) :
    ListAdapter<TripBadgeDTO, TripBadgeAdapter.TripBadgeViewHolder>(diffCallback) {
    /**
     * Called with the bound item on a debounced click; when null, clicks do nothing.
     */
    var onBadgeClickListener: TripBadgeListener? = null
    /**
     * Applied to the money icon only when set; otherwise the icon keeps whatever image it already
     * had.
     */
    var placeholderIconRes: Int? = null
    /**
     * Decides whether the info icon shows for FIXED_PRICE badges only.
     */
    var showFixedPriceBadge: Boolean = false
    /**
     * Set on attach and cleared on detach; bind reads its width and paddings to cap item width.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: TripBadgeViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        // A single badge stretches to full width with no minimum width and no end margin. With
        // several badges, each wraps its content between the trip_banner_max_width dimension and
        // the list's inner width.
        val isSingleItem = itemCount == 1
        val resources = holder.itemView.resources
        binding.root.minWidth = if (isSingleItem) 0 else resources.getDimensionPixelSize(R.dimen.trip_banner_max_width)
        binding.root.maxWidth = if (isSingleItem) {
            Int.MAX_VALUE
        } else {
            // Before layout the list width is 0, so the screen width is used instead. For example,
            // a 1080 px list with 16 px start and end padding gives a maxWidth of 1048.
            val recyclerWidth = (recyclerView?.width?.takeIf { it > 0 } ?: holder.itemView.resources.displayMetrics.widthPixels)
            recyclerWidth - (recyclerView?.paddingStart ?: 0) - (recyclerView?.paddingEnd ?: 0)
        }
        // Set on every bind because a recycled view can move between the single and multi-badge
        // sizing.
        holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
            width = if (isSingleItem) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            marginEnd = if (isSingleItem) 0 else resources.getDimensionPixelSize(R.dimen.screen_margin_8)
        }

        // Money badges show the icon container and hide the URL icon. loadImage then gets null, so
        // no URL is passed to it.
        val isMoneyBadge = data.type == TripBadgeType.DALTARIX_MONEY
        binding.iconBinding.apply {
            container.isVisible = isMoneyBadge
            if (isMoneyBadge) {
                placeholderIconRes?.let { icon.setImageResource(it) }
            }
        }
        with(binding.iconView) {
            isGone = isMoneyBadge || data.iconUrl.isNullOrEmpty()
            loadImage(data.iconUrl.takeUnless { isMoneyBadge })
        }
        with(binding.titleView) {
            text = data.title.htmlToSpanned()

            // Falls back to the colours captured when the holder was created, so a recycled view
            // doesn't keep a previous item's custom colour.
            val textColor = data.foregroundColor.parseColorStateList() ?: holder.titleTextColors
            setTextColor(textColor)
        }
        with(binding.valueView) {
            isVisible = !data.value.isNullOrEmpty()
            text = data.value.orEmpty().htmlToSpanned()

            val textColor = data.foregroundColor.parseColorStateList() ?: holder.valueTextColors
            setTextColor(textColor)
        }
        with(binding.descriptionView) {
            isVisible = !data.description.isNullOrEmpty()
            text = data.description.orEmpty().htmlToSpanned()
        }
        // These tints are assigned even when parsing gives null, which clears any tint left from
        // an earlier item.
        binding.root.backgroundTintList = data.backgroundColor.parseColorStateList()
        binding.infoView.imageTintList = data.infoIconColor.parseColorStateList()
        // Money badges always show the info icon, fixed-price badges follow the flag, and all
        // others show it only when there is info or a detail URL.
        binding.infoView.isVisible = when (data.type) {
            TripBadgeType.DALTARIX_MONEY -> true
            TripBadgeType.FIXED_PRICE -> showFixedPriceBadge
            else -> data.info != null || data.detailUrl != null
        }

        // Clicks within 1000 ms of each other are collapsed. The listener gets the item captured
        // at this bind.
        binding.root.setClickListenerWithInterval(1000) {
            onBadgeClickListener?.onBadgeClicked(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripBadgeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_trip_badge, parent, false)
        // Bind the badge views one by one, remembering the first required view that is missing
        var missingId = R.id.badgeBtMoneyIcons
        val iconsView = ViewBindings.findChildViewById(view, R.id.badgeBtMoneyIcons) as View?
        if (iconsView != null) {
            val iconBinding = TripBadgeMoneyIconsBinding.bind(iconsView)
            missingId = R.id.badgeDescriptionTextView
            val descriptionView = ViewBindings.findChildViewById(view, R.id.badgeDescriptionTextView) as TextView?
            if (descriptionView != null) {
                missingId = R.id.badgeIconBarrier
                // The barrier only has to exist; it isn't kept in the binding.
                if ((ViewBindings.findChildViewById(view, R.id.badgeIconBarrier) as Barrier?) != null) {
                    missingId = R.id.badgeIconImageView
                    val iconView = ViewBindings.findChildViewById(view, R.id.badgeIconImageView) as ImageView?
                    if (iconView != null) {
                        missingId = R.id.badgeInfoImageView
                        val infoView = ViewBindings.findChildViewById(view, R.id.badgeInfoImageView) as ImageView?
                        if (infoView != null) {
                            missingId = R.id.badgeTitleTextView
                            val titleView = ViewBindings.findChildViewById(view, R.id.badgeTitleTextView) as TextView?
                            if (titleView != null) {
                                missingId = R.id.badgeValueTextView
                                val valueView = ViewBindings.findChildViewById(view, R.id.badgeValueTextView) as TextView?
                                if (valueView != null) {
                                    val layout = view as ConstraintLayout
                                    val binding = TripBadgeBinding(
                                        layout,
                                        iconBinding,
                                        descriptionView,
                                        iconView,
                                        infoView,
                                        titleView,
                                        valueView
                                    )
                                    // Height comes from the trip_banner_height dimension. The
                                    // wrap-content width is replaced at bind time.
                                    layout.layoutParams =
                                        RecyclerView.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            parent.resources.getDimensionPixelSize(R.dimen.trip_banner_height)
                                        )
                                    return TripBadgeViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCurrentListChanged(
        previousList: MutableList<TripBadgeDTO>,
        currentList: MutableList<TripBadgeDTO>
    ) {
        // Going from 1 to 3 badges rebinds positions 0 to 2, while 2 to 3 does not. An empty
        // previous list skips this, since the first bind already sizes items from the current
        // count.
        if (previousList.isNotEmpty() && (previousList.size == 1) != (currentList.size == 1)) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    inner class TripBadgeViewHolder(val binding: TripBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read before any bind changes the colours, so these hold the layout's own text colours.
         */
        val titleTextColors = binding.titleView.textColors
        val valueTextColors = binding.valueView.textColors
    }

    class TripBadgeDiffCallback : DiffUtil.ItemCallback<TripBadgeDTO>() {
        /**
         * Badges are matched by type alone, so an item with a changed type counts as a different
         * item, while a same-type item with changed fields is a content change.
         */
        override fun areItemsTheSame(oldItem: TripBadgeDTO, newItem: TripBadgeDTO) = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: TripBadgeDTO, newItem: TripBadgeDTO) = oldItem == newItem
    }
}
