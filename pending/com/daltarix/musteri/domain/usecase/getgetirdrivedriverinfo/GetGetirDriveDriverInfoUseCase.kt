package com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.fd7
import com.example.handleApiFailure

class GetGetirDriveDriverInfoUseCase(
    sessionManager: HomeViewModelApi,
    private val getirDriveAccountRepository: GetirDriveAccountRepository
) : BaseApiUseCase<GetirDriveDriverInfoUIModel, fd7>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_REGISTRATION_STATUS

    /**
     * The parameter is not used, because the repository call takes no arguments.
     */
    override suspend fun execute(param: fd7): Result2<GetirDriveDriverInfoUIModel> {
        return fetchDriverInfo()
    }

    private suspend fun fetchDriverInfo(): Result2<GetirDriveDriverInfoUIModel> =
        when (val result = getirDriveAccountRepository.getDriverInfo()) {
            is Result2.Success -> {
                // Null data becomes Failure(EmptyDataException). A null licence or video passes a
                // null status to findByName.
                result.value.data?.let { data ->
                    Result2.Success(
                        GetirDriveDriverInfoUIModel(
                            GetirDriveRegisterStepStatusType.findByName(data.licence?.status),
                            GetirDriveRegisterStepStatusType.findByName(data.video?.status),
                            data.video?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString("\n"),
                            data.licence?.rejectReasons?.takeIf { it.isNotEmpty() }?.joinToString()
                        )
                    )
                } ?: Result2.Failure(EmptyDataException.instance)
            }
            is Result2.Failure -> handleApiFailure(result, apiName)
        }
}
