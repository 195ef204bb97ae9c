/*
 * Shows the selectable taxi options in a RecyclerView list, one row per TaxiTypeUIModel, built
 * from item_taxi_vertical. onCreateViewHolder finds each required view by id and packs them into
 * binding objects. A full bind draws the whole row, while payload binds redraw only the ETA,
 * timer, price or discount parts. The public methods change the items in currentList in place and
 * then send a notify call, often with a payload, to redraw the affected rows. Adapter-level state
 * such as discountInfo, discountStatus, timerMillis, priorityItem and selectedPosition is read
 * during binding, so it should be set before the notify that needs it.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.PriorityTaxiItemDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.google.android.material.card.MaterialCardView

class TaxiTypeAdapter(
    val onItemSelected: (TaxiTypeUIModel) -> Unit,
    val onInfoClick: (TaxiTypeUIModel) -> Unit,
    val onDiscountClick: (TaxiTypeUIModel) -> Unit,
    val onRideClick: (TaxiTypeUIModel) -> Unit,
) : ListAdapter<TaxiTypeUIModel, RecyclerView.ViewHolder>(TaxiTypeDiffCallback()) {
    /**
     * Index in currentList of the selected row. selectPosition writes it and selectNextAvailable
     * and selectNextMatch read it. It starts at 0 even before any item is marked selected.
     */
    var selectedPosition = 0
    /**
     * Assigned directly to layoutParams.height of the taxi image, so it and collapsedHeight are
     * raw pixels, not dp. The selected row uses this height and the others use collapsedHeight.
     */
    val expandedHeight = 160
    val collapsedHeight = 130
    /**
     * Discounted options are shown only while this is non-null and discountStatus is true.
     * Otherwise bindDiscount hides them.
     */
    var discountInfo: DiscountInfoDTO? = null
    /** Whether the discount offer is on (the home data's discount status); off hides the discounted rows like a missing discountInfo. */
    var discountStatus: Boolean = true
    /**
     * Remaining time of the discount offer, shown through formatCountdown on discounted rows. When
     * it is null the timer text is cleared.
     */
    var timerMillis: Long? = null
    /**
     * Gives the priority row its segment icon, badge colour and free-ride count. While it is null,
     * bindPriority leaves those views as they were last bound.
     */
    var priorityItem: PriorityTaxiItemDTO? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_taxi_vertical, parent, false)

        // Fails the same way a generated view binding does when a required view is absent
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Each required view is looked up and cast. A null result goes to missingView, so
        // inflating a layout without one of these ids throws at once instead of failing later
        // during binding.
        val group = ViewBindings.findChildViewById(view, R.id.capacityGroup) as Group?
            ?: missingView(view, R.id.capacityGroup)
        val capacityText = ViewBindings.findChildViewById(view, R.id.capacityTextView) as TextView?
            ?: missingView(view, R.id.capacityTextView)
        val discountRate = ViewBindings.findChildViewById(view, R.id.imageViewDiscountRateBg) as AppCompatTextView?
            ?: missingView(view, R.id.imageViewDiscountRateBg)
        val fixedPriceBadge = ViewBindings.findChildViewById(view, R.id.imageViewFixedPriceBadge) as ImageView?
            ?: missingView(view, R.id.imageViewFixedPriceBadge)
        val segmentType = ViewBindings.findChildViewById(view, R.id.imageViewSegmentType) as ImageView?
            ?: missingView(view, R.id.imageViewSegmentType)
        // The price estimation block is an included layout, so its own children are looked up
        // inside it rather than from the row root.
        val priceEstimationView = ViewBindings.findChildViewById(view, R.id.layout_price_estimation_default) as View?
            ?: missingView(view, R.id.layout_price_estimation_default)

        val fixedPriceIcon = ViewBindings.findChildViewById(priceEstimationView, R.id.fixedPriceIconImageView) as ImageView?
            ?: missingView(priceEstimationView, R.id.fixedPriceIconImageView)
        // This view and the other checks without an assignment are only tested for presence. They
        // are not kept in the binding.
        if ((ViewBindings.findChildViewById(priceEstimationView, R.id.priceRowLayout) as LinearLayout?) == null) {
            missingView(priceEstimationView, R.id.priceRowLayout)
        }
        val priceText = ViewBindings.findChildViewById(priceEstimationView, R.id.priceTextView) as TextView?
            ?: missingView(priceEstimationView, R.id.priceTextView)
        val priceTextOriginal = ViewBindings.findChildViewById(priceEstimationView, R.id.priceTextViewOriginal) as TextView?
            ?: missingView(priceEstimationView, R.id.priceTextViewOriginal)
        // The included root is used twice below, once as the binding root and once as the layout
        // field that bindStatus shows or hides.
        val priceEstimationLayout = priceEstimationView as ConstraintLayout
        val shimmer = ViewBindings.findChildViewById(priceEstimationView, R.id.taxi_item_shimmer) as ShimmerFrameLayout?
            ?: missingView(priceEstimationView, R.id.taxi_item_shimmer)
        val priceEstimation =
            TaxiPriceEstimationBinding(
                priceEstimationLayout,
                fixedPriceIcon,
                priceText,
                priceTextOriginal,
                priceEstimationLayout,
                shimmer,
            )

        val priorityFreeBadge = ViewBindings.findChildViewById(view, R.id.layoutPriorityFreeBadge) as MaterialCardView?
            ?: missingView(view, R.id.layoutPriorityFreeBadge)
        if ((ViewBindings.findChildViewById(view, R.id.layoutTaxiTypeName) as LinearLayout?) == null) {
            missingView(view, R.id.layoutTaxiTypeName)
        }
        val collapseMessage = ViewBindings.findChildViewById(view, R.id.taxiCollapseMessageTextView) as TextView?
            ?: missingView(view, R.id.taxiCollapseMessageTextView)
        val etaText = ViewBindings.findChildViewById(view, R.id.taxiEtaTextview) as TextView?
            ?: missingView(view, R.id.taxiEtaTextview)
        if ((ViewBindings.findChildViewById(view, R.id.taxiEtaView) as LinearLayout?) == null) {
            missingView(view, R.id.taxiEtaView)
        }
        val etaLayout = ViewBindings.findChildViewById(view, R.id.taxiItemEtaLayout) as ConstraintLayout?
            ?: missingView(view, R.id.taxiItemEtaLayout)
        if ((ViewBindings.findChildViewById(view, R.id.taxiItemFeaturesLayout) as ConstraintLayout?) == null) {
            missingView(view, R.id.taxiItemFeaturesLayout)
        }
        val typeImageLayout = ViewBindings.findChildViewById(view, R.id.taxiTypeImageLayout) as ConstraintLayout?
            ?: missingView(view, R.id.taxiTypeImageLayout)
        val typeImage = ViewBindings.findChildViewById(view, R.id.taxiTypeImageView) as ImageView?
            ?: missingView(view, R.id.taxiTypeImageView)
        val typeInfoImage = ViewBindings.findChildViewById(view, R.id.taxiTypeInfoImageView) as ImageView?
            ?: missingView(view, R.id.taxiTypeInfoImageView)
        val typeRow = ViewBindings.findChildViewById(view, R.id.taxiTypeRowLayout) as ConstraintLayout?
            ?: missingView(view, R.id.taxiTypeRowLayout)
        val typeText = ViewBindings.findChildViewById(view, R.id.taxiTypeTextView) as TextView?
            ?: missingView(view, R.id.taxiTypeTextView)
        val textViewPriorityFreeLabel = ViewBindings.findChildViewById(view, R.id.textViewPriorityFreeLabel) as SpannableTextView?
            ?: missingView(view, R.id.textViewPriorityFreeLabel)
        val timerCounter = ViewBindings.findChildViewById(view, R.id.timerCounterTextView) as AppCompatTextView?
            ?: missingView(view, R.id.timerCounterTextView)
        if ((ViewBindings.findChildViewById(view, R.id.userIconImageView) as ImageView?) == null) {
            missingView(view, R.id.userIconImageView)
        }

        val root = view as ConstraintLayout
        val binding =
            TaxiTypeItemBinding(
                root,
                group,
                capacityText,
                discountRate,
                fixedPriceBadge,
                segmentType,
                priceEstimation,
                priorityFreeBadge,
                collapseMessage,
                etaText,
                etaLayout,
                typeImageLayout,
                typeImage,
                typeInfoImage,
                typeRow,
                typeText,
                textViewPriorityFreeLabel,
                timerCounter,
            )
        // Every viewType gets the same holder type; the viewType argument is not used.
        return TaxiItemViewHolder(binding, onInfoClick)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as BaseTaxiViewHolder).bind(getItem(position), position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payloads the base implementation falls through to the two-argument
        // onBindViewHolder, which does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val state = getItem(position)
            // Holders other than TaxiItemViewHolder ignore payloads, so they are not redrawn on
            // partial updates.
            if (holder is TaxiItemViewHolder) {
                val binding = holder.binding

                // RecyclerView can merge several payloads into one call. Each is applied in turn,
                // and any value not listed below is ignored.
                payloads.forEach { payload ->
                    when (payload) {
                        PAYLOAD_ETA -> holder.bindEta(state)
                        PAYLOAD_TIMER -> {
                            // The timer is shown on discounted rows whenever discountInfo exists;
                            // this branch does not check discountStatus. Other rows always hide
                            // it.
                            if (state.taxiKind.isDiscounted) {
                                binding.timerCounter.visibility = if (discountInfo != null) View.VISIBLE else View.GONE
                                binding.timerCounter.text = timerMillis?.let { formatCountdown(it) }
                            } else {
                                binding.timerCounter.visibility = View.GONE
                            }
                        }

                        PAYLOAD_PRICE -> {
                            // bindStatus also rebinds discount, priority and subtitle, so one
                            // price payload refreshes the whole lower part of the row.
                            holder.bindStatus(state)
                        }

                        PAYLOAD_DISCOUNT_STATUS -> {
                            // Both discount payloads do the same work: the badges, hidden state
                            // and collapse text first, then the disabled subtitle styling.
                            bindDiscount(binding, state)
                            bindSubtitle(binding, state)
                        }

                        PAYLOAD_DISCOUNTED_SUBTITLE -> {
                            bindDiscount(binding, state)
                            bindSubtitle(binding, state)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared row behaviour: hiding, the selected state and tap handling. Subclasses call this
     * first and stop if the item is hidden.
     */
    open inner class BaseTaxiViewHolder(
        itemView: View,
        val onInfoClickListener: (TaxiTypeUIModel) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {
        open fun bind(
            item: TaxiTypeUIModel,
            position: Int,
        ) {
            val show = !item.hidden
            itemView.visibility = if (show) View.VISIBLE else View.GONE
            // A hidden row is also given height 0 so it takes no space. A visible row gets
            // WRAP_CONTENT back, because a recycled view may have been collapsed by bindDiscount.
            itemView.updateLayoutParams { height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0 }
            // Hidden rows return before the click listener is set, so they keep whatever listener
            // they had.
            if (!show) return

            itemView.setBackgroundResource(R.drawable.background_taxi_selected_new)
            itemView.isSelected = item.selected
            // Tapping the selected option opens its info; any other option becomes the selection.
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, because
                // the row may have moved since then. NO_POSITION means the holder has no current
                // row in the adapter.
                val current = bindingAdapterPosition
                if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentItem = getItem(current)
                // For example, tapping row 2 while row 0 is selected moves the selection to row 2.
                // Tapping row 2 again then calls the info callback.
                if (currentItem.selected) onInfoClickListener(currentItem) else selectPosition(current)
            }
        }
    }

    inner class TaxiItemViewHolder(val binding: TaxiTypeItemBinding, onInfoClickListener: (TaxiTypeUIModel) -> Unit) : BaseTaxiViewHolder(binding.root, onInfoClickListener) {
        /**
         * The selected state last used to size the image. It belongs to this holder, not to an
         * item, and starts as null so the first bind always sets the height.
         */
        private var lastExpanded: Boolean? = null

        override fun bind(
            item: TaxiTypeUIModel,
            position: Int,
        ) {
            super.bind(item, position)
            if (item.hidden) return

            val imageDrawableRes = if (item.taxiKind == TaxiKind.PRIORITY) item.type.imagePriority else item.type.image
            binding.typeImage.apply {
                setImageResource(imageDrawableRes)
                // Resize the image only when the selected state changes, so payload-free rebinds
                // of an unchanged row don't restart the animation.
                if (lastExpanded != item.selected) {
                    lastExpanded = item.selected
                    val targetHeight = if (item.selected) expandedHeight else collapsedHeight

                    // ChangeBounds animates the height change of the image inside typeImageLayout
                    // over 300 ms.
                    TransitionManager.beginDelayedTransition(
                        binding.typeImageLayout,
                        ChangeBounds().apply { duration = 300 },
                    )

                    layoutParams.height = targetHeight
                    requestLayout()
                }
            }

            binding.apply {
                typeText.text = item.title
                // The info icon is shown only on the selected row, and never on a STANDARD option.
                typeInfoImage.visibility =
                    if (item.selected && item.taxiKind != TaxiKind.STANDARD) View.VISIBLE else View.GONE
                // bindStatus itself calls bindDiscount, bindPriority and bindSubtitle, so a full
                // bind runs those three twice with the same inputs.
                bindStatus(item)
                bindEta(item)
                bindDiscount(this@apply, item)
                bindPriority(this@apply, item)
                bindSubtitle(this@apply, item)
            }
        }

        /**
         * Chooses one of three states for the lower part of the row. With the loader on and no
         * price, the shimmer shows. With a price, the price text shows. With neither, the ETA
         * layout shows instead of the estimation block.
         */
        fun bindStatus(item: TaxiTypeUIModel) {
            binding.apply {
                etaLayout.visibility =
                    if (!item.showEstimationLoader && item.estimatedPrice == null) View.VISIBLE else View.GONE
                priceEstimation.apply {
                    layout.visibility =
                        if (item.showEstimationLoader || item.estimatedPrice != null) View.VISIBLE else View.GONE
                    shimmer.visibility =
                        if (item.showEstimationLoader && item.estimatedPrice == null) View.VISIBLE else View.GONE

                    // The fixed-price icon inside the estimation block needs both a
                    // DISCOUNTED_FIXED kind and a price.
                    val showFixedPriceBadge = item.taxiKind == TaxiKind.DISCOUNTED_FIXED && item.estimatedPrice != null
                    fixedPriceIcon.visibility = if (showFixedPriceBadge) View.VISIBLE else View.GONE

                    priceText.apply {
                        visibility = if (item.estimatedPrice != null) View.VISIBLE else View.GONE
                        text = item.estimatedPrice
                    }
                    priceTextOriginal.apply {
                        // The original price is shown when it is non-empty or when the item is
                        // disabled, even if its text is null in that case.
                        visibility =
                            if (item.estimatedOriginalPrice.isNullOrEmpty().not() || item.isDisabled) View.VISIBLE else View.GONE
                        text = item.estimatedOriginalPrice
                        // The strike-through flag is OR-ed in, so the other paint flags stay and
                        // repeated binds leave it set.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                group.visibility = if (item.capacity != null) View.VISIBLE else View.GONE
                capacityText.apply {
                    text = item.capacity.toString()
                    contentDescription =
                        context.resources
                            .getString(R.string.talkback_taxi_capacity, item.capacity)
                }
                bindDiscount(this@apply, item)
                bindPriority(this@apply, item)
                bindSubtitle(this@apply, item)
            }
        }

        /**
         * Also run alone for PAYLOAD_ETA. It repeats the ETA layout visibility rule from
         * bindStatus so the two never disagree.
         */
        fun bindEta(item: TaxiTypeUIModel) {
            binding.apply {
                etaLayout.visibility =
                    if (!item.showEstimationLoader && item.estimatedPrice == null) View.VISIBLE else View.GONE
                etaText.apply {
                    val duration = item.estimatedDuration
                    if (duration == null) {
                        // INVISIBLE rather than GONE keeps the text's space, so the ETA layout
                        // keeps its size while the duration is unknown.
                        visibility = View.INVISIBLE
                    } else {
                        // The same minute count is used for both the visible text and the TalkBack
                        // description.
                        val minutes = duration.toInt()
                        visibility = View.VISIBLE
                        text = context.getString(R.string.text_time_unit_minutes, minutes)
                        contentDescription =
                            context.getString(R.string.talkback_closest_taxi_distance, minutes)
                    }
                }
            }
        }
    }

    /**
     * A disabled item that has a subtitle is drawn at 40% opacity, made unclickable, and shows the
     * subtitle as HTML in the smaller body style. Any other item gets full opacity, clickability
     * and the regular style back.
     */
    fun bindSubtitle(
        binding: TaxiTypeItemBinding,
        item: TaxiTypeUIModel,
    ) {
        if (item.isDisabled &&
            !item.itemSubtitle
                .isNullOrEmpty()
        ) {
            binding.typeRow.alpha = .4f
            // In a full bind this runs after the click listener is set in bind. The order matters,
            // because setting a click listener makes a view clickable again.
            binding.root.isClickable = false
            binding.collapseMessage.apply {
                visibility = View.VISIBLE
                text = item.itemSubtitle!!.htmlToSpanned()
                setTextAppearance(R.style.FontStyle_XSmallBody)
            }
        } else {
            binding.typeRow.alpha = 1f
            binding.root.isClickable = true
            binding.collapseMessage.apply {
                // Outside the disabled case, the collapse message is hidden only for STANDARD
                // options; its text comes from bindDiscount or bindPriority.
                visibility = if (item.taxiKind == TaxiKind.STANDARD) View.GONE else View.VISIBLE
                setTextAppearance(R.style.FontStyle_SmallBody)
            }
        }
    }

    /**
     * Runs only on discounted kinds: it chooses the rate badge or the fixed-price badge, the
     * collapse text, the timer and the info-icon action. Other kinds have all three discount views
     * hidden.
     */
    private fun bindDiscount(
        binding: TaxiTypeItemBinding,
        item: TaxiTypeUIModel,
    ) {
        if (!item.taxiKind.isDiscounted) {
            binding.discountRate.visibility = View.GONE
            binding.fixedPriceBadge.visibility = View.GONE
            binding.timerCounter.visibility = View.GONE
            return
        }

        // Without discount info the discounted option is hidden entirely
        if (discountInfo == null || !discountStatus) {
            // This changes the model itself. Later full binds, selectNextMatch and
            // selectNextAvailable then treat the item as hidden. Nothing in this method sets it
            // back; setExpandedForKind writes hidden from its argument.
            item.hidden = true
            binding.root.visibility = View.GONE
            binding.root.updateLayoutParams { height = 0 }
            return
        }

        val useFixedBadge = item.taxiKind == TaxiKind.DISCOUNTED_FIXED

        binding.apply {
            discountRate.visibility = if (!useFixedBadge) View.VISIBLE else View.GONE
            fixedPriceBadge.visibility = if (useFixedBadge) View.VISIBLE else View.GONE

            // When a price is known, the text that includes the route is used instead of the plain
            // info text.
            collapseMessage.text =
                if (item.estimatedPrice != null) {
                    item.discountSpecs?.infoTextWithRoute?.htmlToSpanned()
                } else {
                    item.discountSpecs?.infoText?.htmlToSpanned()
                }
            timerCounter.visibility = View.VISIBLE
            timerCounter.text = timerMillis?.let { formatCountdown(it) }
            // On discounted rows the info icon calls onDiscountClick instead of onInfoClick.
            typeInfoImage.setOnSafeClickListener(1000) { onDiscountClick(item) }

            // A rate of "20" gives "%20", and a null or blank rate gives just "%".
            val newDiscountText = item.discountedPriceInfo?.rate?.takeIf { !it.isBlank() }?.let { "%$it" } ?: "%"

            // The badge width transition runs only when the text actually changes, so repeated
            // binds with the same rate don't animate.
            if (discountRate.text?.toString() != newDiscountText) {
                TransitionManager.beginDelayedTransition(typeImageLayout, ChangeBounds().apply { duration = 250 })
                discountRate.text = newDiscountText
            }
        }
    }

    /**
     * Applies only to a visible PRIORITY item. It sets the route-aware collapse text, sends
     * info-icon taps to onInfoClick, and fills the free-rides badge from priorityItem. Every other
     * item has the badge hidden.
     */
    private fun bindPriority(
        binding: TaxiTypeItemBinding,
        item: TaxiTypeUIModel,
    ) {
        if (item.taxiKind == TaxiKind.PRIORITY && !item.hidden) {
            binding.collapseMessage.text =
                if (item.estimatedPrice != null) {
                    item.prioritySpecs?.infoTextWithRoute?.htmlToSpanned()
                } else {
                    item.prioritySpecs?.infoText?.htmlToSpanned()
                }
            binding.typeInfoImage.setOnSafeClickListener(1000) { onInfoClick(item) }

            priorityItem?.let {
                binding.segmentType.setImageResource(it.segmentType.icon)
                // The free-rides badge shows the loyalty segment's priority calls; a tap opens the loyalty page.
                binding.priorityFreeBadge.setOnSafeClickListener(1000) { onRideClick(item) }
                // A count of 0 hides the badge, while its colour, icon and label are still set.
                binding.priorityFreeBadge.visibility = if (it.count > 0) View.VISIBLE else View.GONE
                binding.priorityFreeBadge.setCardBackgroundColor(
                    ContextCompat.getColor(binding.priorityFreeBadge.context, it.segmentType.infoBgColor),
                )
                // With a price known the label is just the count between asterisks, for example
                // "*3*". Without one, the full formatted label string is used.
                binding.textViewPriorityFreeLabel.setSpanText(
                    it.count.toString().let { count ->
                        if (item.estimatedPrice != null) {
                            "*$count*"
                        } else {
                            binding.textViewPriorityFreeLabel.context.getString(
                                R.string.text_priority_free_rides_label,
                                count,
                            )
                        }
                    },
                )
            }
        } else {
            binding.priorityFreeBadge.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Payload keys passed to notifyItemChanged and notifyItemRangeChanged and matched by
         * equality in the payload onBindViewHolder.
         */
        private const val PAYLOAD_TIMER = "payload_timer"
        private const val PAYLOAD_ETA = "payload_eta"
        private const val PAYLOAD_PRICE = "payload_price"
        private const val PAYLOAD_DISCOUNT_STATUS = "payload_discount_status"
        private const val PAYLOAD_DISCOUNTED_SUBTITLE = "payload_discounted_subtitle"
    }

    /**
     * If the current selection is a discounted option, the selection moves to the first visible,
     * enabled, non-discounted option. If none exists, or the current option is not discounted,
     * nothing changes.
     */
    fun selectNextAvailable() {
        val currentItem = currentList.getOrNull(selectedPosition) ?: return
        if (currentItem.taxiKind.isDiscounted) {
            val newIndex =
                currentList.indexOfFirst { !it.hidden && !it.isDisabled && it.taxiKind.isDiscounted.not() }
            if (newIndex == -1) return
            selectPosition(newIndex)
        }
    }

    /**
     * Only acts when the selected item has become hidden. It then selects the first visible,
     * enabled item, and if there is none the selection stays.
     */
    fun selectNextMatch() {
        val currentItem = currentList.getOrNull(selectedPosition) ?: return
        if (currentItem.hidden.not()) return
        val newIndex = currentList.indexOfFirst { it.hidden.not() && it.isDisabled.not() }
        if (newIndex == -1) return
        selectPosition(newIndex)
    }

    /**
     * position must be a valid index, since getItem is called on it without a check. The rows
     * changed here get a full rebind, so their image height animation runs.
     */
    fun selectPosition(position: Int) {
        // The range check is there because the list may have shrunk since selectedPosition was
        // stored.
        if (selectedPosition != position && selectedPosition in 0 until itemCount) {
            getItem(selectedPosition).selected = false
            notifyItemChanged(selectedPosition)
        }

        // Also clears any other item still marked selected, so after this call exactly one item
        // has selected set.
        currentList.forEachIndexed { index, item ->
            if (index != position && item.selected) {
                item.selected = false
                notifyItemChanged(index)
            }
        }

        val selectedItem = getItem(position)
        selectedItem.selected = true
        notifyItemChanged(position)
        selectedPosition = position
        // The callback runs after the model and selectedPosition are updated, so it sees the new
        // selection.
        onItemSelected(getItem(position))
    }

    /**
     * Resets every item's estimate fields. With the loader off and no price, each row goes back to
     * showing its ETA once the price payload runs bindStatus.
     */
    fun clearPriceData() {
        currentList.forEach { item ->
            item.estimatedPrice = null
            item.estimatedOriginalPrice = null
            item.discountedPriceInfo = null
            item.showEstimationLoader = false
            item.isDisabled = false
            item.itemSubtitle = null
            item.routeFareDetails = null
        }
        notifyItemRangeChanged(0, itemCount, PAYLOAD_PRICE)
    }

    /**
     * Targets the first visible, discounted YELLOW option. A non-null subtitle disables it and
     * shows that text, and null enables it again. If no such row exists, nothing happens.
     */
    fun setDiscountSubtitle(subtitle: String?) {
        val index =
            currentList.indexOfFirst {
                it.type == TaxiServiceType.YELLOW && it.taxiKind.isDiscounted && !it.hidden
            }
        if (index != -1) {
            currentList[index].isDisabled = subtitle != null
            currentList[index].itemSubtitle = subtitle
            notifyItemChanged(index, PAYLOAD_DISCOUNTED_SUBTITLE)
        }
    }

    /**
     * Changes only the first item whose kind matches. A discounted item shown here can still be
     * hidden again by bindDiscount if discountInfo is null or discountStatus is false.
     */
    fun setExpandedForKind(
        predicate: (TaxiKind) -> Boolean,
        isExpanded: Boolean,
    ) {
        val index = currentList.indexOfFirst { predicate(it.taxiKind) }
        if (index == -1) return
        currentList[index].hidden = !isExpanded
        notifyItemChanged(index)
    }

    /**
     * Each item is matched to an estimate by optionId. Items without a match get null values and
     * the loader off, which is the same as clearPriceData for that item.
     */
    fun applyEstimates(estimatedList: List<TaximeterPriceDTO>) {
        currentList.forEach { item ->
            val data = estimatedList.find { it.optionId == item.optionId }
            item.estimatedPrice = data?.estimatedRange
            item.showEstimationLoader = false
            item.estimatedOriginalPrice = data?.estimatedOriginalRange
            item.discountedPriceInfo = data?.discountedPrice
            item.isDisabled = data?.isDisabled.orFalse()
            item.itemSubtitle = data?.itemSubtitle
            // An empty fare details list is stored as null.
            item.routeFareDetails = data?.fareDetails?.takeIf { it.isNotEmpty() }
        }
        notifyItemRangeChanged(0, itemCount, PAYLOAD_PRICE)
    }

    /**
     * Two items count as the same row only when they are equal. Their contents count as the same
     * when vehicleType matches.
     */
    class TaxiTypeDiffCallback : DiffUtil.ItemCallback<TaxiTypeUIModel>() {
        override fun areItemsTheSame(
            oldItem: TaxiTypeUIModel,
            newItem: TaxiTypeUIModel,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TaxiTypeUIModel,
            newItem: TaxiTypeUIModel,
        ): Boolean = oldItem.vehicleType == newItem.vehicleType
    }
}

/** Time left as minutes:seconds, e.g. 125000 ms gives "02:05"; a negative time shows "00:00". */
private fun formatCountdown(millis: Long): String {
    // Integer division drops the leftover milliseconds, so 125999 ms gives 125 s and "02:05".
    // Minutes are not capped, so 3600000 ms gives "60:00".
    val totalSeconds = (millis / 1000).coerceAtLeast(0)
    return String.format(java.util.Locale.ROOT, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
}
