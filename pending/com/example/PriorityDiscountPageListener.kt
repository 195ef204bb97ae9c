package com.example

import androidx.viewpager.widget.ViewPager

import com.daltarix.musteri.domain.model.SeenMethodEvent
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment

class PriorityDiscountPageListener(
    private val fragment: PriorityDiscountDialogFragment
) : ViewPager.i {

    override fun onPageScrollStateChanged(state: Int) {
        // 0 is the idle scroll state
        if (state == 0) {
            fragment.isSecondPageSelected = false
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Swiping back to page 0 records a seen event only for the priority-call bottom sheet
        // notification.
        if (position == 0 && fragment.args.notification?.id == "priorityCallBottomSheet") {
            val seenMethod = SeenMethodEvent.SWIPE.value
            fragment.viewModel.eventTracker.trackMessageSeen(
                fragment.args.messageId,
                seenMethod,
                null
            )
        }

        if (position == 1) {
            // This listener never sets the flag, so repeat tracking on page 1 is blocked only when
            // something else sets it.
            if (!fragment.isSecondPageSelected) {
                fragment.viewModel.trackInAppMessageSeen(
                    messageType = fragment.args.messageType,
                    messageId = fragment.args.messageId,
                    actionName = SeenMethodEvent.SWIPE.value
                )
            }
        }
    }

}
