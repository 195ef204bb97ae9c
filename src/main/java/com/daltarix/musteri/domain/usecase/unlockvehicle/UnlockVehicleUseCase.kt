/*
 * Sends an unlock request for a rental to the rent repository and reduces the outcome to an empty
 * success or an error. A failure whose error code reports that a QR code is required becomes a
 * QRCodeRequiredException. Every other failure is converted to a service exception tagged with
 * this use case's api name.
 */
package com.daltarix.musteri.domain.usecase.unlockvehicle

import com.daltarix.musteri.data.model.entity.UnlockVehicleRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.exception.QRCodeRequiredException
import com.daltarix.musteri.domain.model.parammodel.UnlockVehicleParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException

class UnlockVehicleUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
) : BaseApiUseCase<Unit, UnlockVehicleParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.UNLOCK_VEHICLE

    override suspend fun execute(parameter: UnlockVehicleParameter): Result<Unit> {
        // A null rentId is sent as an empty string rather than rejected here. The QR code is
        // passed through unchanged, whatever its value.
        val response = repository.unlockVehicle(
            UnlockVehicleRequest(
                rentId = parameter.rentId.orEmpty(),
                qrCode = parameter.qrCode
            )
        )

        return when (response) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> {
                val errorData = response.getErrorIfResultFailed()
                // Only this exact code is special-cased. When no error data can be read, the
                // comparison is false and the generic service exception path is used.
                if (errorData?.code == "rent_qr_code_required") Result.Error(QRCodeRequiredException())
                else response.toServiceException(apiName)
            }
        }
    }
}
