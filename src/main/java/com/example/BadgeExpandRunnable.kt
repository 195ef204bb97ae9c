package com.example

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.view.updateLayoutParams
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView

/**
 * The badge's expand step that BadgeAnimationRunnable posts 2 s after the badge shows: the reverse of
 * its collapse branch. (Case 23 of the pending DispatchRunnable3 holds the same step written against
 * another generation of the badge's views.) Border and card take the wider text's width, then the
 * outline opens from 0 to that width in 600 ms, overshooting a little.
 */
class BadgeExpandRunnable(private val badge: LoyaltyExpandableBadgeView) : Runnable {
    override fun run() {
        badge.expanded = true
        val binding = badge.binding
        val unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.badgeTitleTextView.measure(unbounded, unbounded)
        binding.badgeSegmentTextView.measure(unbounded, unbounded)
        val width = maxOf(binding.badgeTitleTextView.measuredWidth, binding.badgeSegmentTextView.measuredWidth)
        binding.badgeCard.visibility = View.VISIBLE
        binding.badgeBorder.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.badgeCard.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.badgeTitleTextView.visibility = View.VISIBLE
        binding.badgeSegmentTextView.visibility = View.VISIBLE
        badge.clipToOutline = true
        badge.animator?.cancel()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 600L
        animator.interpolator = OvershootInterpolator(0.6f)
        animator.addUpdateListener {
            badge.outlineWidth = (width * it.animatedFraction).toInt()
            badge.invalidateOutline()
        }
        animator.doOnEnd { badge.clipToOutline = false }
        animator.start()
        badge.animator = animator
    }
}
