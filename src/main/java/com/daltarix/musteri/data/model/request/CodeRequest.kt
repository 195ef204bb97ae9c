/*
 * Sends a single non-null value under the JSON key code, extending BaseRequest.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CodeRequest(@SerializedName("code")
                       private val code: String) : BaseRequest()
