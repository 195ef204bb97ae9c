/*
 * Fetches the Getir Arac account status from the repository and maps it with
 * GetGetirAracAccountStatusResultMapper. On success it stores the DTO in the SessionManager before
 * returning it. Callers use getStatus, which enters through the inherited invoke with Unit instead
 * of calling execute directly.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase

import javax.inject.Inject

class GetGetirAracAccountStatusUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: GetirAracAccountRepository
): BaseApiUseCase<GetirAracAccountStatusDTO, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_GETIRDRIVE_STATUS

    override suspend fun execute(param: Unit): Result<GetirAracAccountStatusDTO> {
        val result = repository.checkAccount().let {
            GetGetirAracAccountStatusResultMapper.mapFrom(it, apiName)
        }
        // Keep the session's account status in sync with a successful response
        if (result is Result.Success) sessionManager.updateGetirAracAccountStatus(result.data as GetirAracAccountStatusDTO)
        // An error result is returned without touching the session, so whatever status was stored
        // before stays in place.
        return result
    }

    suspend fun getStatus() = invoke(Unit)
}
