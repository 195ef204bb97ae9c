/*
 * Sends card commands to the read-card endpoint and returns the commands the server answers with,
 * or an error. The parameter's uid, transaction id, trip id and commands are copied into a
 * request, with the commands converted to the request's command type. The repository response is
 * then passed, together with this use case's api name, to ReadIstanbulCardResultMapper.
 */
package com.daltarix.musteri.domain.usecase.readistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardCommandParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.authistanbulcard.toIstanbulCardCommandList
import javax.inject.Inject

class ReadIstanbulCardUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository,
    private val readIstanbulCardResultMapper: ReadIstanbulCardResultMapper
) : BaseApiUseCase<List<String>, IstanbulCardCommandParameter>(sessionManager) {

    /**
     * Passed to the mapper so that service errors are built for READ_ISTANBUL_CARD.
     */
    override val apiName: ApiName get() {
        return ApiName.READ_ISTANBUL_CARD
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: IstanbulCardCommandParameter): Result<List<String>> {
        val readIstanbulCardRequest = with(param) {
            IstanbulCardCommandRequest(
                uid = uid,
                transactionId = transactionId,
                tripId = tripId,
                commands = commands.toIstanbulCardCommandList()
            )
        }
        val response = repository.readIstanbulCard(readIstanbulCardRequest)
        return readIstanbulCardResultMapper.mapFrom(response, apiName) as Result<List<String>>
    }
}
