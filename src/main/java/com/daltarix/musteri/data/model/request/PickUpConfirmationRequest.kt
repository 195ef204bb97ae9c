/*
 * Has no @SerializedName, so Gson's default naming uses area and zoneId as JSON keys.
 */
package com.daltarix.musteri.data.model.request

data class PickUpConfirmationRequest(val area: String?, val zoneId: String?)
