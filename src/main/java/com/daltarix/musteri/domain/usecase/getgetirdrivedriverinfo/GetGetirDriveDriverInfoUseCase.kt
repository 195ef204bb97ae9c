/*
 * Fetches the driver's registration details from the account repository and builds a UI model from
 * them. The licence and video status names become `GetirDriveRegisterStepStatusType` values, and
 * the reject reasons for each become a single string. A success with no payload becomes an
 * `EmptyDataException` error. An `Error` result is converted by `toServiceException`. The `when`
 * covers only `Success` and `Error`, so it has no `else` branch.
 */
package com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class GetGetirDriveDriverInfoUseCase(
    sessionManager: SessionManager,
    private val getirDriveAccountRepository: GetirDriveAccountRepository
) : BaseApiUseCase<GetirDriveDriverInfoUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_REGISTRATION_STATUS

    override suspend fun execute(param: Unit): Result<GetirDriveDriverInfoUIModel> {
        return fetchDriverInfo()
    }

    private suspend fun fetchDriverInfo(): Result<GetirDriveDriverInfoUIModel> =
        when (val result = getirDriveAccountRepository.getDriverInfo()) {
            is Result.Success -> {
                // Video reasons are joined with newlines and licence reasons with `joinToString`'s
                // default ", ". For example, ["blurry", "dark"] gives "blurry\ndark" for video and
                // "blurry, dark" for licence. A null or empty list gives null rather than an empty
                // string.
                result.data.data?.let { data ->
                    Result.Success(
                        GetirDriveDriverInfoUIModel(
                            GetirDriveRegisterStepStatusType.findByName(data.licence?.status),
                            GetirDriveRegisterStepStatusType.findByName(data.video?.status),
                            data.video?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString("\n"),
                            data.licence?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString()
                        )
                    )
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
}
