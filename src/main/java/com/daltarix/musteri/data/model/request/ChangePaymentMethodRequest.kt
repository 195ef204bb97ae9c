/*
 * Holds the chosen payment method plus an optional masterpassStatus, card number, card alias and
 * product. cardName is written under the JSON key cardAlias, so renaming the property does not
 * change the wire format.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangePaymentMethodRequest(@SerializedName(value = "method") private val paymentMethod: String,
                                      @SerializedName(value = "masterpassStatus") private val masterpassStatus: String?,
                                      @SerializedName(value = "cardNo") private val cardNo: String?,
                                      @SerializedName(value = "cardAlias") private val cardName: String?,
                                      @SerializedName(value = "product") private val product: String?)
