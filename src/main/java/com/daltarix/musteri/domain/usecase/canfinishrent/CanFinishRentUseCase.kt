/*
 * Asks the rent repository whether the current rent can be finished and wraps the returned popups
 * in a CanFinishRentUIModel. execute takes Unit and has three outcomes: mapped popups on Success
 * with data, Result.Error(EmptyDataException) on Success with null data, and toServiceException
 * tagged CAN_FINISH_RENT for anything else.
 */
package com.daltarix.musteri.domain.usecase.canfinishrent

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.CanFinishRentData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.CanFinishRentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CanFinishRentMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.mapPopups

class CanFinishRentUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val emptyHolder: CanFinishRentMapper
) : BaseApiUseCase<CanFinishRentUIModel, Unit>(sessionManager) {

    override val apiName: ApiName get() = ApiName.CAN_FINISH_RENT

    override suspend fun execute(param: Unit): Result<CanFinishRentUIModel> {
        val result = repository.canFinishRent()
        val apiName = ApiName.CAN_FINISH_RENT
        // The payload sits one level down, in result.data.data, so a Success wrapper can still
        // hold null data.
        if (result is Result.Success) {
            // A successful response without data is reported as an empty-data failure
            val data: CanFinishRentData = result.data.data ?: return Result.Error(EmptyDataException)
            return Result.Success(
                CanFinishRentUIModel(
                    popupsDTO = data.popups.mapPopups()
                )
            )
        }
        // Reached only for non-Success results; the empty-data case has already returned.
        return result.toServiceException(apiName)
    }

}
