package com.daltarix.musteri.domain.usecase.getcleaninglabels

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.emptyIfNull
import com.example.handleApiFailure

class GetCleaningLabelsUseCase(
    sessionManager: HomeViewModelApi,
    private val repository: RentRepository,
) : BaseApiUseCase<List<CleaningLabelDTO>, Unit>(sessionManager) {

    override val apiName = ApiName.GET_CLEANING_LABELS

    override suspend fun execute(param: Unit): Result2<List<CleaningLabelDTO>> {
        val result = repository.getCleaningLabels()
        val apiName = apiName
        return when (result) {
            is Result2.Success -> {
                // A null payload becomes an EmptyDataException failure rather than an empty list.
                val response = result.data.data
                    ?: return Result2.Failure(EmptyDataException.instance)

                // A missing cleaningLabels list yields an empty list. Entries keep their response
                // order, duplicates included.
                Result2.Success(
                    response.cleaningLabels?.map {
                        // Null label or slug values become empty strings.
                        CleaningLabelDTO(
                            label = it.label.emptyIfNull(),
                            slug = it.slug.emptyIfNull()
                        )
                    }.orEmpty()
                )
            }

            else -> result.handleApiFailure(apiName)
        }
    }
}
