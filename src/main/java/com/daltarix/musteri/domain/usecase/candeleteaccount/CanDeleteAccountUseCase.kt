/*
 * Asks the profile repository whether the account can be deleted and turns the answer into a popup
 * model with title, description, two button texts and an optional image. execute takes no real
 * input (Unit) and returns either a Success carrying the mapped CanDeleteAccountDTO or the failure
 * result built by toServiceException for CAN_DELETE_ACCOUNT.
 */
package com.daltarix.musteri.domain.usecase.candeleteaccount

import com.daltarix.musteri.data.model.entity.CanDeleteAccountData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.CanDeleteAccountDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException

class CanDeleteAccountUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<CanDeleteAccountDTO, Unit>(sessionManager) {

    override val apiName: ApiName get() = ApiName.CAN_DELETE_ACCOUNT

    override suspend fun execute(param: Unit): Result<CanDeleteAccountDTO> {
        val result = profileRepository.canDeleteAccount()
        val apiName = ApiName.CAN_DELETE_ACCOUNT
        // Data is pulled out by the shared helper; only a non-null value leads to the success
        // branch below.
        val data: CanDeleteAccountData? = result.getDataIfResultSuccess_2()
        if (data != null) {
            // Any non-null data counts as success even when popup is null: the four text fields
            // then become empty strings through orEmpty, and imageUrl alone stays nullable.
            return Result.Success(
                CanDeleteAccountDTO(
                    title = data.popup?.title.orEmpty(),
                    description = data.popup?.description.orEmpty(),
                    negativeBtnText = data.popup?.negativeBtnText.orEmpty(),
                    positiveBtnText = data.popup?.positiveBtnText.orEmpty(),
                    imageUrl = data.popup?.imageUrl
                )
            )
        }
        // No usable data: let the shared error handling build the failure result
        return result.toServiceException(apiName)
    }

}
