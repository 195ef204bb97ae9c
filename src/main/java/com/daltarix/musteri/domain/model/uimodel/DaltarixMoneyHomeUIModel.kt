/*
 * Models the home banner for this money feature and converts it into a wallet info model.
 * isApplied drives both visibility and the message, and because both are getters, setting
 * isApplied later changes them too.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R
import com.example.orZero

data class DaltarixMoneyHomeUIModel(
    private var appliedMessage: String,
    private val unAppliedMessage: String,
    var isApplied: Boolean,
    val balance: Double?,
    val selectedAmount: Double?,
) : BannerHomeUIModel {

    /**
     * The banner is visible only while the money is not applied.
     */
    override val isVisible: Boolean
        get() = !isApplied

    fun getMessage(): String {
        return if (isApplied) {
            appliedMessage
        } else {
            unAppliedMessage
        }
    }

    fun toWalletInfoUIModel(): WalletInfoUIModel {
        // balance and selectedAmount pass through orZero(). The switch shows only when that
        // balance is not 0.0, and balanceInText uses Double.toString, so 12.5 becomes "12.5".
        return WalletInfoUIModel(
            id = ExternalAccountType.BT_MONEY.type,
            isActive = isApplied,
            balance = balance.orZero(),
            balanceInText = balance.orZero().toString(),
            title = "",
            description = "",
            isLinked = false,
            isRemovable = false,
            imageRes = R.drawable.ic_icon_bmoney,
            textColorInt = 0,
            isSwitchVisible = balance.orZero() != 0.0,
            appliedBalance = selectedAmount.orZero(),
            appliedBalanceInText = "",
            balanceContentRes = R.string.daltarix_money_to_be_used
        )
    }
}
