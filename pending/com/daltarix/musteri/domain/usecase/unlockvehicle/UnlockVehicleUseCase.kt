package com.daltarix.musteri.domain.usecase.unlockvehicle

import com.daltarix.musteri.data.model.entity.UnlockVehicleRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.exception.QRCodeRequiredException
import com.daltarix.musteri.domain.model.parammodel.UnlockVehicleParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.ResultUtils

class UnlockVehicleUseCase(
    sessionManager: HomeViewModelApi,
    private val repository: RentRepository,
) : BaseApiUseCase<Unit, UnlockVehicleParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.UNLOCK_VEHICLE

    override suspend fun execute(parameter: UnlockVehicleParameter): Result2<Unit> {
        // The rent id is sent as the history item id, together with the scanned QR text.
        val response = repository.unlockVehicle(
            UnlockVehicleRequest(
                historyItemId = parameter.rentId,
                qrScanResult = parameter.qrCode
            )
        )

        return when (response) {
            is Result2.Success -> Result2.Success(Unit)
            is Result2.Failure -> {
                val errorData = ResultUtils.getErrorData(response)
                // A failure whose error code is "rent_qr_code_required" becomes
                // QRCodeRequiredException so callers can tell it apart. Any other failure, or one
                // with no error data, goes through the usual mapping.
                if (errorData?.code == "rent_qr_code_required") Result2.Failure(QRCodeRequiredException())
                else ResultUtils.mapFailure(response, apiName)
            }
        }
    }
}
