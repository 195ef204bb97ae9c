/*
 * Asks GetirDriveAccountRepository for the account status and maps the response with
 * mapAccountStatus. On success it stores the status in SessionManager before returning that same
 * result.
 */
package com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.mapAccountStatus
import javax.inject.Inject

class GetGetirDriveAccountStatusUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: GetirDriveAccountRepository
) :
    BaseApiUseCase<GetirDriveAccountStatusDTO, Unit>(sessionManager) {

    /**
     * The mapped result is returned whether or not it succeeded. Only a Success updates the
     * session, so an error leaves the stored status untouched.
     */
    override suspend fun execute(param: Unit): Result<GetirDriveAccountStatusDTO> {
        val result = repository.checkAccount()
            .mapAccountStatus(apiName)
        if (result is Result.Success) {
            sessionManager.updateDriveAccountStatus(result.data)
        }
        return result
    }

    /**
     * Passed to mapAccountStatus along with the repository response.
     */
    override val apiName: ApiName get() {
        return ApiName.GET_GETIRDRIVE_STATUS
    }

}
