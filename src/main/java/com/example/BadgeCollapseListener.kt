/*
 * When an animation ends, hides the badge card and shrinks both the card and its border to zero
 * width.
 */
package com.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView

internal class BadgeCollapseListener(
    private val badgeView: LoyaltyExpandableBadgeView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // An INVISIBLE view still takes up layout space, so the card and border widths are also
        // set to 0 to free that space.
        badgeView.apply {
            clipToOutline = false
            (binding.badgeCard as CardView).visibility = View.INVISIBLE
            (binding.badgeBorder as View).updateLayoutParams<ViewGroup.LayoutParams> {
                width = 0
            }
            (binding.badgeCard as CardView).updateLayoutParams<ViewGroup.LayoutParams> {
                width = 0
            }
        }
    }
}
