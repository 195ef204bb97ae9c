/*
 * Builds an IstanbulCardCommandRequest from the parameter's uid, transaction id, trip id and
 * status, and sends it through the repository's writeIstanbulCard. SimpleResultMapper then reduces
 * the reply to a Unit Result tagged with END_ISTANBUL_CARD_TXN.
 */
package com.daltarix.musteri.domain.usecase.endistanbulcardtxn

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.EndIstanbulCardTxnParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.SimpleResultMapper
import javax.inject.Inject

class EndIstanbulCardTxnUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository
) : BaseApiUseCase<Unit, EndIstanbulCardTxnParameter>(sessionManager) {

    override val apiName: ApiName get() = ApiName.END_ISTANBUL_CARD_TXN

    override suspend fun execute(param: EndIstanbulCardTxnParameter): Result<Unit> =
        with(IstanbulCardCommandRequest(param.uid, param.transactionId, param.tripId, param.status)) {
            SimpleResultMapper.mapFrom(repository.writeIstanbulCard(this), apiName)
        }

}
