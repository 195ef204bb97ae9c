/*
 * Asks the repository to link the account and maps the response through the shared status mapper.
 * On success it stores the resulting status in the session. Callers use link(), which calls the
 * inherited invoke with Unit.
 */
package com.daltarix.musteri.domain.usecase.linkgetiraracaccount

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus.GetGetirAracAccountStatusResultMapper

import javax.inject.Inject

class LinkGetirAracAccountUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: GetirAracAccountRepository
) : BaseApiUseCase<GetirAracAccountStatusDTO, Unit>(sessionManager) {

    /**
     * The mapper receives this name so that any failure is tagged with the link endpoint.
     */
    override val apiName: ApiName
        get() = ApiName.LINK_GETIRDRIVE_ACCOUNT

    override suspend fun execute(param: Unit): Result<GetirAracAccountStatusDTO> {
        val response = repository.linkAccount()
        // apply returns the mapped result unchanged. The session is updated only on Success, so an
        // error leaves the stored status as it was.
        return GetGetirAracAccountStatusResultMapper.mapFrom(response, apiName).apply {
            if (this is Result.Success) {
                sessionManager.updateGetirAracAccountStatus(data)
            }
        }
    }

    suspend fun link(): Result<GetirAracAccountStatusDTO> = invoke(Unit)
}
