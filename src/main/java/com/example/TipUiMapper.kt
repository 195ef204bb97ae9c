/*
 * Turns tip and wallet entities into UI models, passing nullable fields through orZeroInt, orFalse
 * and emptyIfNull, and formats amounts through the injected CurrencyFormatter. toAlwaysTipUiModel
 * always returns a model, while toWalletInfoUiModel returns null for null input.
 */
package com.example

import android.graphics.Color

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.AlwaysTipData
import com.daltarix.musteri.data.model.entity.WalletData
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel

class TipUiMapper(
    private val resourceProvider: CurrencyFormatter
) {
    fun toAlwaysTipUiModel(data: AlwaysTipData): AlwaysTipUIModel {
        val preTipAmount = data.preTipAmount.orZeroInt()
        // The text is formatted from the same normalized amount as the number, so the two stay in
        // agreement.
        val preTipAmountText = resourceProvider.formatCents(data.preTipAmount.orZeroInt())
        val totalAmount = data.totalAmount.orZeroInt()
        val totalAmountText = resourceProvider.formatCents(data.totalAmount.orZeroInt())
        val canUseAlwaysTip = data.canUseAlwaysTip.orFalse()
        // A null button list yields an empty list. Every button is marked as not the other-amount
        // entry, and its isSelected is passed on unchanged.
        val alwaysTipButtonDTOList = data.buttons?.map { buttonData ->
            AlwaysTipButtonDTO(
                tipText = buttonData.text.emptyIfNull(),
                maxAmount = buttonData.maxAmount.orZeroInt(),
                tipAmount = buttonData.value.orZeroInt(),
                isSelected = buttonData.isSelected,
                isOtherAmount = false
            )
        }.orEmpty()

        return AlwaysTipUIModel(
            preTipAmount = preTipAmount,
            preTipAmountText = preTipAmountText,
            totalAmount = totalAmount,
            totalAmountText = totalAmountText,
            buttons = alwaysTipButtonDTOList,
            canUseAlwaysTip = canUseAlwaysTip
        )
    }

    fun toWalletInfoUiModel(data: WalletData?): WalletInfoUIModel? {
        return data?.let {
            // Amounts arrive in cents: a balance of 1250 gives balance 12.5, and the same 1250 is
            // passed to formatCentsWithDecimals for the text.
            val balance = it.balance.orZeroInt()
            val appliedBalance = it.appliedBalance.orZeroInt()
            // The id is fixed to masterpass, and linking and removal are turned off. A missing or
            // unparsable description color falls back to black, and the switch is shown only for a
            // nonzero balance.
            WalletInfoUIModel(
                id = "masterpass",
                isActive = it.isActive.orFalse(),
                balance = balance.toDouble() / 100,
                balanceInText = resourceProvider.formatCentsWithDecimals(balance),
                title = it.title.emptyIfNull(),
                description = it.description.emptyIfNull(),
                isLinked = false,
                isRemovable = false,
                imageRes = ExternalAccountType.BANK_POINTS.iconRes,
                textColorInt = it.descriptionColor?.let { colorString -> runCatching { Color.parseColor(colorString) }.getOrElse { Color.BLACK } } ?: Color.BLACK,
                isSwitchVisible = balance != 0,
                appliedBalance = appliedBalance.toDouble() / 100,
                appliedBalanceInText = resourceProvider.formatCentsWithDecimals(appliedBalance),
                balanceContentRes = R.string.masterpass_reward_to_be_used
            )
        }
    }
}
