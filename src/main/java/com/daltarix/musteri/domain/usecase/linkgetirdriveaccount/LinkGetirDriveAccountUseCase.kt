/*
 * Links a drive account for the current user. The repository's raw link response is converted by
 * AccountStatusMapper, tagged with this use case's API name, into a status result. A successful
 * status is stored in the session before being returned, while errors pass straight through
 * without touching the session.
 */
package com.daltarix.musteri.domain.usecase.linkgetirdriveaccount

import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AccountStatusMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result

class LinkGetirDriveAccountUseCase(
    private val sessionManager: SessionManager,
    private val repository: GetirDriveAccountRepository
) : BaseApiUseCase<GetirDriveAccountStatusDTO, LinkGetirDriveAccountRequest>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.LINK_GETIRDRIVE_ACCOUNT

    override suspend fun execute(parameter: LinkGetirDriveAccountRequest): Result<GetirDriveAccountStatusDTO> {
        val result = AccountStatusMapper.mapAccountStatus(
            originalResult = repository.linkAccount(parameter),
            apiName = apiName
        )

        // The session is updated only on success, so a failed link leaves the previously stored
        // status in place.
        if (result is Result.Success) {
            sessionManager.updateDriveAccountStatus(result.data)
        }

        return result
    }

}
