package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.example.ToDiscountCodeAction
import com.example.orEmptyString
import kotlin.jvm.functions.Function0

/**
 * Tracks the click, then opens the discount code screen with no code filled in.
 */
internal class PaymentMethodsSheetHandler(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            getViewModel().run {
                analyticsInterface.trackDiscountCodeClicked()
                navigate(
                    ToDiscountCodeAction(
                        code = null,
                        source = eventSource.orEmptyString()
                    )
                )
            }
        }
    }
}
