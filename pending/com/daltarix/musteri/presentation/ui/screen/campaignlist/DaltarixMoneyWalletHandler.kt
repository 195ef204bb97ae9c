package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.domain.model.EventSource
import com.example.ToDaltarixMoneyWalletFragment
import kotlin.jvm.functions.Function0

/**
 * Opens the wallet screen, always tagged with the promotion list as its source.
 */
internal class DaltarixMoneyWalletHandler(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            getViewModel().run {
                navigate(
                    ToDaltarixMoneyWalletFragment(
                        source = EventSource.PROMOTION_LIST.value
                    )
                )
            }
        }
    }
}
