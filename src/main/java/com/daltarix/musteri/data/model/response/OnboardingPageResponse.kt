/*
 * Binds DataResponse to OnboardingPageData, which wraps the list of pages.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.OnboardingPageData

class OnboardingPageResponse : DataResponse<OnboardingPageData?>()
