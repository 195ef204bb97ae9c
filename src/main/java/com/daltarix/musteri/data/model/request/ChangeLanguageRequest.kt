/*
 * Request body carrying the chosen language, serialized as "language".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(@SerializedName("language") val language: String)
