/*
 * Reports swipe-based seen events for the priority discount dialog's pager through the fragment's
 * view model. Page 0 is reported only for the "priorityCallBottomSheet" sheet. Page 1 is reported
 * unless the fragment's isSecondPageSelected flag is set.
 */
package com.example

import androidx.viewpager.widget.ViewPager

import com.daltarix.musteri.domain.model.SeenMethodEvent
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment

class PriorityDiscountPageListener(
    private val fragment: PriorityDiscountDialogFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // Only an idle pager clears the flag; this listener never sets it to true.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            fragment.isSecondPageSelected = false
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (position == 0 && fragment.args.bottomSheetInfo?.id == "priorityCallBottomSheet") {
            val seenMethod = SeenMethodEvent.SWIPE.value
            fragment.getViewModel().trackSeen(
                fragment.args.serviceType,
                fragment.args.bottomSheetInfo?.id,
                seenMethod
            )
        }

        if (position == 1) {
            // While the flag is true, selecting page 1 sends no event.
            if (!fragment.isSecondPageSelected) {
                fragment.getViewModel().trackSeen(
                    serviceTypeId = fragment.args.serviceType,
                    id = fragment.args.bottomSheetInfo?.id,
                    seenMethod = SeenMethodEvent.SWIPE.value
                )
            }
        }
    }

}
