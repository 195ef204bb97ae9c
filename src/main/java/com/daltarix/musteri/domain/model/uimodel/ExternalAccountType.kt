/*
 * Maps each external wallet account to its type key, drawable icon and analytics event name, and
 * ranks wallet lists by a fixed display order.
 */
package com.daltarix.musteri.domain.model.uimodel

import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

enum class ExternalAccountType(val type: String, @DrawableRes val iconRes: Int, val eventName: String) {
    HOPI("hopi", R.drawable.hopi_logo, "hopi"),
    GETIR_MONEY("getirmoney", R.drawable.getirpara_logo, "getirpara"),
    BT_MONEY("bitaksimoney", R.drawable.ic_bt_money, "daltarixMoney"),
    BANK_POINTS("masterpass", R.drawable.ic_payment_method_mastercard, "masterpass");

    companion object {
        /**
         * Ranks by type key: BT_MONEY first, then BANK_POINTS, GETIR_MONEY, HOPI. This differs
         * from the declaration order.
         */
        val DISPLAY_ORDER = listOf(
            BT_MONEY.type,
            BANK_POINTS.type,
            GETIR_MONEY.type,
            HOPI.type
        )

        /** Orders wallets (their id is the account type) by DISPLAY_ORDER; unknown types go last. */
        fun sortWallets(wallets: List<WalletInfoUIModel>): List<WalletInfoUIModel> =
            wallets.sortedBy { DISPLAY_ORDER.indexOf(it.id).let { index -> if (index < 0) Int.MAX_VALUE else index } }

        /**
         * Maps a type key to its event name, for example "getirmoney" gives "getirpara". A null or
         * unknown key gives an empty string.
         */
        fun eventNameForType(type: String?) = when (type) {
            HOPI.type -> HOPI.eventName
            GETIR_MONEY.type -> GETIR_MONEY.eventName
            BANK_POINTS.type -> BANK_POINTS.eventName
            BT_MONEY.type -> BT_MONEY.eventName
            else -> ""
        }
    }
}
