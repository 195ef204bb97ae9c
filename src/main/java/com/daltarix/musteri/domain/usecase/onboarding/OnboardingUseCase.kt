/*
 * Loads the onboarding pages from the init repository and maps them to UI models ordered by
 * position. A successful response without a data body becomes an EmptyDataException error, and a
 * failed response goes through the shared service error conversion tagged with this call's api
 * name.
 */
package com.daltarix.musteri.domain.usecase.onboarding

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.uimodel.OnboardingPageUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class OnboardingUseCase(
        sessionManager: SessionManager,
        private val initRepository: InitRepository
) : BaseApiUseCase<List<OnboardingPageUIModel>, Unit>(sessionManager) {

    /**
     * Overrides the base class value so that refresh is reported as not allowed for this call.
     */
    override val isRefreshAllowed: Boolean
        get() = false

    override val apiName: ApiName
        get() = ApiName.ONBOARDING

    override suspend fun execute(parameter: Unit): Result<List<OnboardingPageUIModel>> {
        return when (val result = initRepository.getOnboardingPage()) {
            is Result.Success -> {
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // A null page list gives an empty list, not an error. sortedBy is stable, so pages
                // with equal positions keep their server order; for example, positions 3, 1, 2
                // come out as 1, 2, 3. Null text fields become empty strings, so the UI models
                // hold no nulls.
                Result.Success(
                    data.pages?.sortedBy { onboardingPage ->
                        onboardingPage.position
                    }?.map { onboardingPage ->
                                OnboardingPageUIModel(
                                        pageImage = onboardingPage.pageImageUrl.orEmpty(),
                                        text = onboardingPage.text.orEmpty(),
                                        buttonText = onboardingPage.buttonText.orEmpty(),
                                        secondaryButtonText = onboardingPage.secondaryButtonText.orEmpty()
                                )
                            }.orEmpty()
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }


}
