/*
 * Loads the FAQ list for the current trip mode and maps each raw entry to a question/answer pair
 * for the UI. The commute method held by TripManager decides which repository call runs. A success
 * without a data body becomes an EmptyDataException error, and failures are converted through
 * toServiceException under GET_FAQ.
 */
package com.daltarix.musteri.domain.usecase.getfaq

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty

class GetFaqUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val repository: UtilRepository
) : BaseApiUseCase<List<FaqItemDTO>, Unit>(sessionManager) {

    /**
     * The Unit-parameter override required by BaseApiUseCase only delegates to the parameterless
     * execute below.
     */
    override suspend fun execute(params: Unit) = execute()

    suspend fun execute(): Result<List<FaqItemDTO>> {
        // Only the GETIRDRIVE commute method uses the dedicated FAQ endpoint; every other method
        // falls back to the general getFaq call.
        val result = if (tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE) repository.getGetirDriveFaq() else repository.getFaq()
        val apiName = ApiName.GET_FAQ
        return when (result) {
            is Result.Success -> {
                // A null inner data returns early as an error, while a null faqItems list yields
                // an empty success, so callers can tell a missing body from an FAQ with no
                // entries.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                Result.Success(
                    data.faqItems?.map { item ->
                        FaqItemDTO(
                            item.question.orEmpty(),
                            item.answer.orEmpty()
                        )
                    }.orEmpty()
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }

    override val apiName: ApiName
        get() = ApiName.GET_FAQ

    override val isRefreshAllowed: Boolean
        get() = false
}
