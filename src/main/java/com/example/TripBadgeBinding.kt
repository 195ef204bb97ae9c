package com.example

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of item_trip_badge; TripBadgeAdapter looks the views up and builds it.
 */
class TripBadgeBinding(
    private val rootView: ConstraintLayout,
    val iconBinding: TripBadgeMoneyIconsBinding,
    val descriptionView: TextView,
    val iconView: ImageView,
    val infoView: ImageView,
    val titleView: TextView,
    val valueView: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
