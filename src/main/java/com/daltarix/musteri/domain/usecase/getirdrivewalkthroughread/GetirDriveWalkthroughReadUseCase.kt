/*
 * Sends a content title to the vehicle repository to mark that walkthrough as read, turning
 * success into a Unit result and passing any other outcome through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.getirdrivewalkthroughread

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.GetirDriveContentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager

class GetirDriveWalkthroughReadUseCase(
        sessionManager: SessionManager,
        private val vehicleRepository: VehicleRepository
) : BaseApiUseCase<Unit, String>(sessionManager) {

    /**
     * Forwards the title unchanged to execute.
     */
    suspend fun doExecute(parameter: String): Result<Unit> {
        return execute(parameter)
    }

    /**
     * Matches the ApiName that execute passes to toServiceException, so both name one endpoint.
     */
    override val apiName: ApiName get() {
        return ApiName.PUT_GETIRDRIVE_CONTENTS
    }

    override suspend fun execute(contentTitle: String): Result<Unit> {
        val result = vehicleRepository.setWalkthroughRead(GetirDriveContentRequest(contentTitle))
        // Any success payload is dropped, so callers learn only that the call succeeded.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            // Reached for every result that is not Result.Success.
            result.toServiceException(ApiName.PUT_GETIRDRIVE_CONTENTS)
        }
    }
}
