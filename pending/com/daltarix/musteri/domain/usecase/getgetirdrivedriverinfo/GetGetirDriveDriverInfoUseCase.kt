package com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.daltarix.musteri.data.Result
import com.example.fd7
import com.daltarix.musteri.data.toServiceException

class GetGetirDriveDriverInfoUseCase(
    sessionManager: HomeViewModelApi,
    private val getirDriveAccountRepository: GetirDriveAccountRepository
) : BaseApiUseCase<GetirDriveDriverInfoUIModel, fd7>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_REGISTRATION_STATUS

    /**
     * The parameter is not used, because the repository call takes no arguments.
     */
    override suspend fun execute(param: fd7): Result<GetirDriveDriverInfoUIModel> {
        return fetchDriverInfo()
    }

    private suspend fun fetchDriverInfo(): Result<GetirDriveDriverInfoUIModel> =
        when (val result = getirDriveAccountRepository.getDriverInfo()) {
            is Result.Success -> {
                // Null data becomes Failure(EmptyDataException). A null licence or video passes a
                // null status to findByName.
                result.data.data?.let { data ->
                    Result.Success(
                        GetirDriveDriverInfoUIModel(
                            GetirDriveRegisterStepStatusType.findByName(data.licence?.status),
                            GetirDriveRegisterStepStatusType.findByName(data.video?.status),
                            data.video?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString("\n"),
                            data.licence?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString()
                        )
                    )
                } ?: Result.Error(EmptyDataException.instance)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
}
