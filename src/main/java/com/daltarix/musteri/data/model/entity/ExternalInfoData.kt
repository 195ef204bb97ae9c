/*
 * Groups extra payload parts read by Gson: wallet and bottom sheet lists plus one quick widget;
 * either list may be null, not empty.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ExternalInfoData(
        @SerializedName("walletInfos")
        val walletInfos:List<WalletData>?,

        @SerializedName("bottomSheets")
        val bottomSheets: List<BottomSheetNotificationData>?,

        @SerializedName("quickWidget")
        val quickWidget:QuickWidgetData?
)
