/*
 * Keeps the onboarding pages in a nullable state flow, which stays null until the pages are set,
 * and looks up a page title from it by position.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.OnboardingPageUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingViewModel(
    val onboardingUseCase: OnboardingUseCase,
    val analyticsInterface: AnalyticsTracker,
    val tripManager: TripManager
) : BaseViewModel() {

    val pagesState = MutableStateFlow<List<OnboardingPageUIModel>?>(null)
    /**
     * pages is the same mutable flow object, not a read-only view.
     */
    val pages = pagesState

    /**
     * Gives an empty title when the pages are unset or the title is null. A position outside the
     * list makes get throw.
     */
    fun getPageTitle(currentPosition: Int): String =
        (pages.value?.get(currentPosition)?.title).emptyIfNull()
}
