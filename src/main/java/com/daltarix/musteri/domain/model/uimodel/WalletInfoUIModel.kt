/*
 * Parcelable value holder for one wallet's display state: balances as numbers and as preformatted
 * text, labels, active, linked, removable and switch flags, and resource ids, with Parcel code
 * generated by Parcelize.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletInfoUIModel(
    val id: String,
    val isActive: Boolean,
    val balance: Double,
    val balanceInText: String,
    val title: String,
    val description: String,
    val isLinked: Boolean,
    val isRemovable: Boolean,
    val imageRes: Int,
    val textColorInt: Int,
    val isSwitchVisible: Boolean,
    val appliedBalance: Double,
    val appliedBalanceInText: String,
    val balanceContentRes: Int
):Parcelable
