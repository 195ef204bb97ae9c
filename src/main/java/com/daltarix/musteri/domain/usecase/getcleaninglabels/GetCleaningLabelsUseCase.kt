/*
 * Loads cleaning labels from the rent repository and maps each one to a CleaningLabelDTO, with a
 * null label or slug replaced by an empty string. A success whose payload is null is turned into
 * an EmptyDataException error, and every non-success result goes through toServiceException with
 * this use case's API name.
 */
package com.daltarix.musteri.domain.usecase.getcleaninglabels

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetCleaningLabelsUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
) : BaseApiUseCase<List<CleaningLabelDTO>, Unit>(sessionManager) {

    override val apiName = ApiName.GET_CLEANING_LABELS

    override suspend fun execute(param: Unit): Result<List<CleaningLabelDTO>> {
        val result = repository.getCleaningLabels()
        val apiName = apiName
        return when (result) {
            is Result.Success -> {
                // A null payload is an error, while a payload that only lacks cleaningLabels
                // yields a successful empty list, so the two cases stay distinct.
                val response = result.data.data
                    ?: return Result.Error(EmptyDataException)

                Result.Success(
                    response.cleaningLabels?.map {
                        CleaningLabelDTO(
                            label = it.label.emptyIfNull(),
                            slug = it.slug.emptyIfNull()
                        )
                    }.orEmpty()
                )
            }

            else -> result.toServiceException(apiName)
        }
    }
}
