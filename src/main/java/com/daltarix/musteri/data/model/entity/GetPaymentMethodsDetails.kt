/*
 * Gson fills two nullable flags, and the second is read from the showLinkBKMPopup key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsDetails(
    @SerializedName("showBKM") val showBKM: Boolean?,
    @SerializedName("showLinkBKMPopup") val showLinkBKMAccountPopup: Boolean?
)
