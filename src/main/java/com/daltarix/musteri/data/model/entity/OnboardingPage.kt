/*
 * One onboarding page read by Gson: its position, image URL, body text, and primary and secondary
 * button labels, all nullable because any key may be absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class OnboardingPage(
    @SerializedName("position")
    val position: Int?,
    @SerializedName("pageImageUrl")
    val pageImageUrl: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("secondaryButtonText")
    val secondaryButtonText: String?
)
