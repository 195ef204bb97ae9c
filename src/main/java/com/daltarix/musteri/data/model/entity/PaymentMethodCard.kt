/*
 * Card details nested in PaymentMethod. The key "no" fills cardNo, and instances compare by
 * identity.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PaymentMethodCard(
    @SerializedName("alias")
    var alias: String?,
    @SerializedName("no")
    var cardNo: String?,
    @SerializedName("isEditable")
    var isEditable: Boolean?
)
