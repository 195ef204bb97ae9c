/*
 * Gson wrapper for the list of onboarding pages under "pages"; the list may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class OnboardingPageData(
    @SerializedName("pages")
    val pages: List<OnboardingPage>?
)
