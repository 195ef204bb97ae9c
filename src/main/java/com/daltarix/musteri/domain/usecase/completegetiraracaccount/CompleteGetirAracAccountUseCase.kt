/*
 * Sends the account completion form to GetirAracAccountRepository and reduces the reply to a
 * Result of Unit. execute copies each parameter field one to one into a
 * CompleteGetirAracAccountRequest and calls completeAccount. EmptyResultMapper then translates the
 * result using apiName.
 */
package com.daltarix.musteri.domain.usecase.completegetiraracaccount

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.CompleteGetirAracAccountRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.domain.model.parammodel.CompleteGetirAracAccountParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.EmptyResultMapper
import javax.inject.Inject

class CompleteGetirAracAccountUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: GetirAracAccountRepository
) : BaseApiUseCase<Unit, CompleteGetirAracAccountParameter>(sessionManager) {
    /**
     * Passed to the mapper so that errors from this call carry the COMPLETE_GETIRDRIVE_ACCOUNT
     * name.
     */
    override val apiName: ApiName get() = ApiName.COMPLETE_GETIRDRIVE_ACCOUNT

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: CompleteGetirAracAccountParameter): Result<Unit> {
        val request = CompleteGetirAracAccountRequest(
            name = param.name,
            surname = param.surname,
            email = param.email,
            identityNumber = param.identityNumber,
            birthday = param.birthday,
            licenceNumber = param.licenceNumber,
            issueDate = param.issueDate,
            frontFilename = param.frontFilename,
            front = param.front,
            backFilename = param.backFilename,
            back = param.back
        )
        val result = repository.completeAccount(request)
        // The mapper's result is cast to Result<Unit>, which is why the method suppresses the
        // unchecked-cast warning.
        return EmptyResultMapper.mapFrom(result, apiName) as Result<Unit>
    }

    /**
     * complete is a named entry point that forwards the parameter to the inherited invoke.
     */
    suspend fun complete(param: CompleteGetirAracAccountParameter) = invoke(param)
}
