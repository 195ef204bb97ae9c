/*
 * Runs the AUTH_P1 step of the Istanbul card flow. It copies uid, transactionId and tripId from
 * the parameter and wraps each command string as an IstanbulCardCommand. It then calls
 * repository.authP1IstanbulCard and lets AuthIstanbulCardMapper turn the reply into command
 * strings or an error. AuthP2IstanbulCardUseCase has the same shape but uses a different endpoint
 * and apiName.
 */
package com.daltarix.musteri.domain.usecase.authistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardCommandParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import javax.inject.Inject

class AuthP1IstanbulCardUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository
) : BaseApiUseCase<List<String>, IstanbulCardCommandParameter>(sessionManager) {

    /**
     * Passed to the mapper so that any service exception is tagged with AUTH_P1.
     */
    override val apiName = ApiName.AUTH_P1

    override suspend fun execute(param: IstanbulCardCommandParameter): Result<List<String>> {
        val request = IstanbulCardCommandRequest(
            uid = param.uid,
            transactionId = param.transactionId,
            tripId = param.tripId,
            commands = param.commands.toIstanbulCardCommandList()
        )
        return AuthIstanbulCardMapper.mapFrom(repository.authP1IstanbulCard(request), apiName)
    }
}
