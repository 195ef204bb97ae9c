/*
 * Waits for the anchor view's first real layout, then measures the taxi sheet's visible parts,
 * stores several of those heights on the fragment's homeViewModel, and uses them to pull the
 * visible-area anchor up and size the footer. It runs once: it detaches itself as soon as the
 * anchor has a nonzero size, so later layouts do not repeat the work.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.daltarix.musteri.R
import com.example.ClickDebouncer.dpToPxFloat
import com.example.orZeroInt
import com.example.ClickDebouncer.setMarginsAnimated

class BottomSheetLayoutListener(
    private val anchor: View,
    private val fragment: TaxiSheetFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A zero size means layout has not happened yet, and returning here keeps the listener
        // attached for the next pass.
        if (anchor.measuredHeight <= 0 || anchor.measuredWidth <= 0) return
        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val binding = fragment.binding
        val ctx = anchor.context
        fragment.homeViewModel.lastSelectedIndex = binding.taxiSheetBannersContainer
            .takeIf { it.isVisible }?.measuredHeight ?: 0
        fragment.homeViewModel.retryCount = binding.serviceFeeTaxiTextview
            .takeIf { it.isVisible }?.measuredHeight ?: 0
        // Holds the incoming layout's height plus its bottom margin, floored at zero, or 0 when
        // that layout is hidden.
        fragment.homeViewModel.adsPinIndex = binding.incomingLayout.root.takeIf { it.isVisible }
            ?.let {
                val params = it.layoutParams as? ViewGroup.MarginLayoutParams
                val margin = orZeroInt(params?.bottomMargin)
                val contentHeight = it.measuredHeight + margin
                contentHeight.coerceAtLeast(0)
            } ?: 0
        val destinationsHeight = binding.destinationsRecyclerView.takeIf { it.isVisible }
            ?.let {
                anchor.resources.getDimensionPixelSize(R.dimen.home_destination_row_height)
            } ?: 0
        // For example, a logged-in user with a selected ride option gives 215 + 45 + 34 = 294dp.
        val offsetDp = 215f +
            (if (fragment.homeViewModel.isLoggedIn()) 45f else 0f) +
            (if (fragment.homeViewModel.rideOptions.selectedOption != null) 34f else 0f)
        // Initializes the lazily created view model.
        fragment.viewModel
        val bannersHeight = binding.taxiSheetBannersContainer.takeIf { it.isVisible }
            ?.measuredHeight ?: 0

        // For example, 294dp at density 2 is 588px, and with banners 100, destinations 0,
        // landmarkIndex 0 and adsPinIndex 50 the result is -738.
        val targetBias =
            -orZeroInt(ctx?.dpToPxFloat(offsetDp)?.toInt()) - (bannersHeight + destinationsHeight + fragment.homeViewModel.landmarkIndex + fragment.homeViewModel.adsPinIndex)
        if (targetBias != 0) {
            binding.taxiSheetVisibleAreaAnchor.setMarginsAnimated(0, targetBias, false)
            binding.taxiSheetFooter.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // A positive taxiTypeIndex is used as the footer height, and zero or negative
                // falls back to the taxi_bottom_layout_height dimension.
                height =
                    fragment.homeViewModel.taxiTypeIndex.takeIf { it > 0 } ?: anchor.resources.getDimensionPixelSize(
                        R.dimen.taxi_bottom_layout_height
                    )

            }
        }
    }
}
