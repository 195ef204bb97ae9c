/*
 * Binds a FriendState onto the ride-for-friend card: a click listener with a 1000 ms debounce
 * argument, the title text, card and content colors resolved from color resources, the icon with
 * its tint, and the badge's visibility and tint.
 */
package com.daltarix.musteri.presentation.extension

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.example.RideForFriendBinding

fun RideForFriendBinding.bindFriendState(state: FriendState, onClick: () -> Unit) {
    val root = this.root
    val ctx = root.context

    root.setDebouncedClickListener(1000) {
        onClick()
    }

    val name: String = state.title

    title.text = name
    root.setCardBackgroundColor(ContextCompat.getColor(ctx, state.backgroundColor))
    title.setTextColor(ContextCompat.getColor(ctx, state.contentColor))

    val iconRes: Int = state.icon
    icon.setImageResource(iconRes)
    icon.setImageTintColor(state.contentColor)

    val badge = this.badge
    val showBadge = state.isBadgeVisible
    // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
    badge.visibility = if (showBadge) View.VISIBLE else View.GONE

    badge.imageTintList =
        ColorStateList.valueOf(
            ContextCompat.getColor(ctx, state.badgeColor),
        )
}
