/*
 * Request body carrying the discount code to add, under "code".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class AddDiscountCodeRequest(@SerializedName("code") val code: String)
