package com.daltarix.musteri.domain.usecase.candeleteaccount

import com.daltarix.musteri.data.model.entity.CanDeleteAccountData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.CanDeleteAccountDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.ResultUtils
import com.example.orEmptyString

/**
 * Maps the can-delete-account response to the confirmation popup texts; the popup's presence is
 * not checked, so only missing data turns into a failure.
 */
class CanDeleteAccountUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: HomeViewModelApi
) : BaseApiUseCase<CanDeleteAccountDTO, Unit>(sessionManager) {

    override fun getApiName(): ApiName = ApiName.CAN_DELETE_ACCOUNT

    override suspend fun execute(param: Unit): Result2<CanDeleteAccountDTO> {
        val result = profileRepository.canDeleteAccount()
        val apiName = ApiName.CAN_DELETE_ACCOUNT
        val data: CanDeleteAccountData? = ResultUtils.getDataOrNull(result)
        if (data != null) {
            // A missing popup or popup field goes through orEmptyString instead of failing, so
            // callers may receive Success with blank texts.
            return Result2.Success(
                CanDeleteAccountDTO(
                    title = data.popup?.title.orEmptyString(),
                    description = data.popup?.description.orEmptyString(),
                    negativeBtnText = data.popup?.negativeBtnText.orEmptyString(),
                    positiveBtnText = data.popup?.positiveBtnText.orEmptyString()
                )
            )
        }
        // No usable data: let the shared error handling build the failure result
        return ResultUtils.toFailure(result, apiName)
    }

}
