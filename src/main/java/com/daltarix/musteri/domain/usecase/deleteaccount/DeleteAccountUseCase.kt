/*
 * Asks the profile repository to delete the account and reads the reply's data as
 * DeleteAccountData. When that data is present, its popup texts are copied into the UI model.
 * Otherwise the response becomes a service exception reported under CANCEL_SUBSCRIPTION.
 */
package com.daltarix.musteri.domain.usecase.deleteaccount

import com.daltarix.musteri.data.model.entity.DeleteAccountData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.DeleteAccountDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.getDataIfResultSuccess_2

class DeleteAccountUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<DeleteAccountDTO, Unit>(sessionManager) {

    override val apiName = ApiName.CANCEL_SUBSCRIPTION

    override suspend fun execute(param: Unit): Result<DeleteAccountDTO> {
        val response = profileRepository.deleteAccount()
        // A null here, from any cause, falls through to the toServiceException call below.
        val data = response.getDataIfResultSuccess_2() as DeleteAccountData?
        data?.let {
            // Each popup string goes through emptyIfNull. A data object without a popup therefore
            // still yields a success, with all four fields defaulted.
            return Result.Success(
                DeleteAccountDTO(
                    emptyIfNull(it.popup?.title),
                    emptyIfNull(it.popup?.description),
                    emptyIfNull(it.popup?.imageUrl),
                    emptyIfNull(it.popup?.btnText)
                )
            )
        }

        return response.toServiceException(apiName)

    }
}
