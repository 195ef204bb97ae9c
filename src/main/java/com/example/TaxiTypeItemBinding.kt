package com.example

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

/**
 * View binding of item_taxi_vertical (a taxi option row of the taxi sheet); TaxiTypeAdapter looks
 * the views up and builds it. (com.example.TaxiItemBinding is the priority service info layout's.)
 */
class TaxiTypeItemBinding(
    private val rootView: ConstraintLayout,
    val group: Group,
    val capacityText: TextView,
    val discountRate: AppCompatTextView,
    val fixedPriceBadge: ImageView,
    val segmentType: ImageView,
    val priceEstimation: TaxiPriceEstimationBinding,
    val priorityFreeBadge: MaterialCardView,
    val collapseMessage: TextView,
    val etaText: TextView,
    val etaLayout: ConstraintLayout,
    val typeImageLayout: ConstraintLayout,
    val typeImage: ImageView,
    val typeInfoImage: ImageView,
    val typeRow: ConstraintLayout,
    val typeText: TextView,
    val textViewPriorityFreeLabel: SpannableTextView,
    val timerCounter: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

/**
 * The price block of a taxi option row (layout_price_estimation_default): the fixed price icon, the
 * price and the struck original price, and the loading shimmer. layout is the block itself.
 */
class TaxiPriceEstimationBinding(
    private val rootView: ConstraintLayout,
    val fixedPriceIcon: ImageView,
    val priceText: TextView,
    val priceTextOriginal: TextView,
    val layout: ConstraintLayout,
    val shimmer: ShimmerFrameLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
