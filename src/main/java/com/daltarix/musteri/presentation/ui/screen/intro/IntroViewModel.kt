/*
 * Loads onboarding pages through the use case and exposes them in a state holder that starts as
 * null. A non-empty result is stored in that state, while an empty list or an error sends the user
 * to the login screen instead. getPageTitle reads from the same state, so it only yields real text
 * after a successful non-empty load.
 */
package com.daltarix.musteri.presentation.ui.screen.intro

import com.example.StateFactory
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.OnboardingPageUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.emptyIfNull
import kotlinx.coroutines.launch

class IntroViewModel(
    private val useCase: OnboardingUseCase,
    val analytics: AnalyticsInterface,
    private val tripManager: TripManager,
) : BaseViewModel() {

    private val mutablePages = StateFactory.create<List<OnboardingPageUIModel>?>(null)
    val pages = mutablePages

    /**
     * Returns the emptyIfNull result while pages is still null; once loaded, position must be a
     * valid index, because List.get throws outside the list.
     */
    fun getPageTitle(position: Int) = pages.value?.get(position)?.buttonText.emptyIfNull()

    fun getOnBoardingPages() {
        viewModelScope.launch {
            hideLoading()
            val result = useCase.execute(Unit)

            result.handle(
                onSuccess = {
                    if (it.isNotEmpty()) {
                        // Only a non-empty list is stored, so pages is never an empty list: it
                        // stays null until real pages arrive.
                        mutablePages.value = it
                    } else {
                        // No onboarding pages: go straight to login
                        navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_login_fragment)))
                    }
                },
                onError = {
                    navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_login_fragment)))
                }
            )
        }
    }

}
