package com.example

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding of layout_trip_badge_money_icons (included as badgeBtMoneyIcons in item_trip_badge):
 * the block itself (container) and its icon.
 */
class TripBadgeMoneyIconsBinding(
    val container: View,
    val icon: ImageView
) : ViewBinding {
    override fun getRoot(): View = container

    companion object {
        /**
         * Binds the included block; throws when its icon view is missing.
         */
        @JvmStatic
        fun bind(view: View): TripBadgeMoneyIconsBinding {
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.icon))
            return TripBadgeMoneyIconsBinding(view, icon)
        }
    }
}
