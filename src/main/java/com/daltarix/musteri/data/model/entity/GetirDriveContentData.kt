/*
 * Gson wrapper whose only field takes the JSON "walkthrough" object, or null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirDriveContentData(
    @SerializedName("walkthrough") val walkthrough: WalkthroughData?
)
