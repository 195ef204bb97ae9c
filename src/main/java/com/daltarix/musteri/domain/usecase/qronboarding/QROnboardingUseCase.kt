/*
 * Loads QR onboarding content from the init repository and maps it into the screen's UiState,
 * keyed by the QR_ONBOARDING api name. On success, the code entry is written to the shared
 * HomeState holder as a side effect and the initial offer becomes the returned state. Repository
 * errors go through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.qronboarding

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.uimodel.CodeEntryDTO
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract
import com.daltarix.musteri.domain.model.uimodel.StepDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.stripStrongTags

class QROnboardingUseCase(
    sessionManager: SessionManager,
    private val initRepository: InitRepository,
    private val stateHolder: HomeState
) : BaseApiUseCase<QROnboardingContract.UiState, Unit>(
    sessionManager
) {
    override val apiName: ApiName
        get() = ApiName.QR_ONBOARDING
    /**
     * Returns false, telling BaseApiUseCase that this call may not be refreshed; what that changes
     * is decided there.
     */
    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(param: Unit): Result<QROnboardingContract.UiState> {
        val result = initRepository.getQrOnboarding()
        return when(result) {
            is Result.Success -> {
                // A successful call whose body carries no data still fails, with
                // EmptyDataException rather than a blank state.
                val response = result.data.data ?: return Result.Error(EmptyDataException)
                // Assigned on every success, so a response without a code entry sets codeEntry to
                // null and replaces any earlier value.
                stateHolder.codeEntry = response.codeEntry?.let {
                    CodeEntryDTO(
                        imageUrl = it.imageUrl.emptyIfNull(),
                        description = it.description.stripStrongTags(),
                        appliedCode = it.appliedCode.emptyIfNull()
                    )
                }

                // A missing initial offer still yields a state, with an empty image URL, an empty
                // info text and no steps.
                val uiState = QROnboardingContract.UiState(
                    imageUrl = response.initialOffer?.imageUrl.emptyIfNull(),
                    steps = response.initialOffer?.steps?.map { StepDTO(title = it.title.emptyIfNull(), subtitle = it.subTitle.emptyIfNull()) } ?: listOf(),
                    infoText = response.initialOffer?.infoText.emptyIfNull()
                )

                Result.Success(uiState)
            }
            is Result.Error -> result.toServiceException(ApiName.QR_ONBOARDING)
        }
    }
}
