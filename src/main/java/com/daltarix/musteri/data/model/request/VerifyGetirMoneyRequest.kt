/*
 * Request body carrying the phone number to verify, under "phone".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class VerifyGetirMoneyRequest(@SerializedName("phone") val phone: String)
