package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R
import com.example.orZeroDouble

/**
 * Both messages are fixed at construction, and the mutable isApplied picks which one is shown.
 */
data class DaltarixMoneyHomeUIModel(
    private var appliedMessage: String,
    private val unAppliedMessage: String,
    var isApplied: Boolean,
    val balance: Double?,
    val selectedAmount: Double?,
) : BannerHomeUIModel {

    /**
     * The banner shows only while isApplied is false, so setting it true hides it.
     */
    override fun isVisible(): Boolean = !isApplied

    fun getMessage(): String {
        return if (isApplied) {
            appliedMessage
        } else {
            unAppliedMessage
        }
    }

    fun toWalletInfoUIModel(): WalletInfoUIModel {
        // Active follows isApplied. The default currency text is the Double's toString, so 12.5
        // gives "12.5" and 10.0 gives "10.0".
        return WalletInfoUIModel(
            type = ExternalAccountType.BT_MONEY.type,
            isActive = isApplied,
            amount = balance.orZeroDouble(),
            balanceCurrencyDefault = balance.orZeroDouble().toString(),
            mainText = "",
            "",
            showSpinner = false,
            showRefresh = false,
            icon = R.drawable.ic_icon_bmoney,
            maxLimit = 0,
            isOnlyForBolt = balance.orZeroDouble() != 0.0,
            negativeAmount = selectedAmount.orZeroDouble(),
            accountId = "",
            title = R.string.daltarix_money_to_be_used
        )
    }
}
