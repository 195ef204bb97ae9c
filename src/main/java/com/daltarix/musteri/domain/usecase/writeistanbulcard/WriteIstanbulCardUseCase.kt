/*
 * Sends an Istanbul card write command and reports the outcome as a Boolean. The use case builds
 * an IstanbulCardCommandRequest from the parameter, calls the repository's writeIstanbulCard and
 * passes the response to WriteIstanbulCardResultMapper. It runs under BaseApiUseCase, which
 * receives the session manager.
 */
package com.daltarix.musteri.domain.usecase.writeistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardCommandParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.authistanbulcard.toIstanbulCardCommandList
import javax.inject.Inject

class WriteIstanbulCardUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository
) : BaseApiUseCase<Boolean, IstanbulCardCommandParameter>(sessionManager) {
    /**
     * The mapper also receives this name, so it tags any service error raised by this call.
     */
    override val apiName: ApiName
        get() = ApiName.WRITE_ISTANBUL_CARD

    override suspend fun execute(param: IstanbulCardCommandParameter): Result<Boolean> {
        // The uid, transactionId and tripId are passed by position in that order. The commands are
        // converted to the request's command list form.
        val request =
            IstanbulCardCommandRequest(
                param!!.uid,
                param.transactionId,
                param.tripId,
                commands = param.commands.toIstanbulCardCommandList()
            )
        return repository.writeIstanbulCard(request).let { it ->
            WriteIstanbulCardResultMapper.mapFrom(it, apiName) as Result<Boolean>
        }
    }
}
