package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.response.GetirDriveAccountStatusResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO

/**
 * Maps the drive account status response (check and link answer with the same body) to the DTO
 * kept in the session. A status the app does not know becomes UNKNOWN; a success without data is
 * an EmptyDataException; any failure becomes the service exception of the given API.
 */
object AccountStatusMapper {
    fun mapAccountStatus(
        originalResult: Result<GetirDriveAccountStatusResponse>,
        apiName: ApiName
    ): Result<GetirDriveAccountStatusDTO> {
        if (originalResult !is Result.Success) return originalResult.toServiceException(apiName)
        val data = originalResult.getDataIfResultSuccess_2() ?: return Result.Error(EmptyDataException)
        return Result.Success(
            GetirDriveAccountStatusDTO(
                status = GetirDriveAccountStatusType.values().find { it.name == data.status }
                    ?: GetirDriveAccountStatusType.UNKNOWN,
                message = data.message,
                popupDTO = data.popup?.let { popup ->
                    BackendPopupDTO(
                        title = popup.title.orEmpty(),
                        text = popup.message.orEmpty(),
                        positiveButtonText = popup.positiveButtonText.orEmpty(),
                        negativeButtonText = popup.negativeButtonText.orEmpty()
                    )
                }
            )
        )
    }
}

fun Result<GetirDriveAccountStatusResponse>.mapAccountStatus(apiName: ApiName): Result<GetirDriveAccountStatusDTO> =
    AccountStatusMapper.mapAccountStatus(this, apiName)
