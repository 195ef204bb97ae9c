/*
 * Turns raw wallet records into UI models for a wallet list, can add one prebuilt extra entry, and
 * orders the result by ExternalAccountType.DISPLAY_ORDER. buildWalletList runs the conversion
 * through toWalletInfoList. That step fills nulls with defaults, converts cent amounts into
 * currency units, picks icon and label resources by id, and formats amounts with the injected
 * CurrencyFormatter.
 */
package com.example

import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.WalletData
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel

class WalletInfoMapper(
    val amountFormatter: CurrencyFormatter
) {
    /**
     * daltarixMoney is added only when it is non-null. The final order comes from sortWallets, not
     * from where items were added.
     */
    fun buildWalletList(
        walletList: List<WalletData>?,
        daltarixMoney: WalletInfoUIModel?,
    ): List<WalletInfoUIModel> =
        walletList.toWalletInfoList()
            .toMutableList()
            .apply {
                // Ids missing from DISPLAY_ORDER get index -1 in the sort that follows, so they
                // come before every listed id. Because sortedBy is stable, those unlisted items
                // keep their relative order.
                daltarixMoney?.let { add(it) }
            }
            .sortedBy { ExternalAccountType.DISPLAY_ORDER.indexOf(it.id) }

    /**
     * A null list gives an empty result. A null element is not skipped: it becomes a model with an
     * empty id, zero balances and false flags.
     */
    fun List<WalletData?>?.toWalletInfoList(): List<WalletInfoUIModel> =
        (this ?: emptyList()).map {
            val id = it?.id.emptyIfNull()
            val balance = it?.balance.orZeroInt()
            val isLinked = it?.isLinked.orFalse()
            val appliedBalance = it?.appliedBalance.orZeroInt()
            // Unparseable or missing colors fall back to black
            val titleColor =
                it?.descriptionColor?.let { color ->
                    runCatching { color.toColorInt() }.getOrNull()
                } ?: Color.BLACK
            val isActive = it?.isActive.orFalse()
            // Balances arrive in cents, so 1250 becomes 12.5. The formatted text is built from the
            // raw cent value instead.
            val balanceDouble = balance.toDouble() / 100
            val balanceDoubleFormat = amountFormatter.formatCentsWithDecimals(balance)
            val isRemovable = it?.isRemovable.orFalse()
            val title = it?.title.emptyIfNull()
            val description = it?.description.emptyIfNull()

            // Any id that matches none of these four types gets 0 as its icon resource.
            val walletIconRes =
                when (id) {
                    ExternalAccountType.HOPI.type -> ExternalAccountType.HOPI.iconRes
                    ExternalAccountType.GETIR_MONEY.type -> ExternalAccountType.GETIR_MONEY.iconRes
                    ExternalAccountType.BT_MONEY.type -> ExternalAccountType.BT_MONEY.iconRes
                    ExternalAccountType.BANK_POINTS.type -> ExternalAccountType.BANK_POINTS.iconRes
                    else -> 0
                }

            // The applied-balance switch shows only for a linked wallet with a nonzero balance. A
            // negative balance also passes this check.
            val appliedBalanceButtonVisibility = balance != 0 && isLinked

            // Any id other than these three, including GETIR_MONEY and unknown or empty ids, falls
            // back to the getir money label.
            val appliedBalanceText =
                when (id) {
                    ExternalAccountType.HOPI.type -> R.string.paracik_to_be_used
                    ExternalAccountType.BT_MONEY.type -> R.string.daltarix_money_to_be_used
                    ExternalAccountType.BANK_POINTS.type -> R.string.masterpass_reward_to_be_used
                    else -> R.string.getir_money_to_be_used
                }

            // appliedBalance follows the same cents rule as balance, so 300 becomes 3.0.
            WalletInfoUIModel(
                id = id,
                isActive = isActive,
                balance = balanceDouble,
                balanceInText = balanceDoubleFormat,
                title = title,
                description = description,
                isLinked = isLinked,
                isRemovable = isRemovable,
                imageRes = walletIconRes,
                textColorInt = titleColor,
                isSwitchVisible = appliedBalanceButtonVisibility,
                appliedBalance = appliedBalance / 100.0,
                appliedBalanceInText = amountFormatter.formatCentsWithDecimals(appliedBalance),
                balanceContentRes = appliedBalanceText
            )
        }
}
