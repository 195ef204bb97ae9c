/*
 * Requests a donation payment token. It builds a GetDonationToPayRequest from the card alias, card
 * number, payment method type, amount and product id. The Masterpass token and order id from the
 * response are copied into a GetDonationToPayDTO. A missing payload becomes EmptyDataException,
 * and a repository error goes through toServiceException tagged with GET_DONATION_TOKEN.
 */
package com.daltarix.musteri.domain.usecase.getdonationtoken

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.CardData
import com.daltarix.musteri.data.model.request.GetDonationToPayRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.donation.DonationRepository
import com.daltarix.musteri.domain.model.parammodel.GetDonationToPayParameter
import com.daltarix.musteri.domain.model.uimodel.GetDonationToPayDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetDonationToPayUseCase(
    sessionManager: SessionManager,
    private val repository: DonationRepository,
) : BaseApiUseCase<GetDonationToPayDTO, GetDonationToPayParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_DONATION_TOKEN

    override suspend fun execute(param: GetDonationToPayParameter): Result<GetDonationToPayDTO> {
        // The card id is always null here, and the card type is null whenever paymentMethod or its
        // type is null, because of the safe-call chain.
        val result =
            repository.getDonationToPay(
                request =
                    GetDonationToPayRequest(
                        card =
                            CardData(
                                alias = param.cardAlias,
                                no = param.cardNo,
                                type = param.paymentMethod?.type?.value,
                                id = null,
                            ),
                        amount = param.amount,
                        productId = param.productId,
                    )
            )
        return when (result) {
            is Result.Success -> {
                // A success response whose inner data is null is turned into an EmptyDataException
                // error.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // The token goes through emptyIfNull, but masterpassOrderId is copied directly
                // without it.
                Result.Success(
                    GetDonationToPayDTO(
                        masterpassToken = data.masterpassToken.emptyIfNull(),
                        masterpassOrderId = data.masterpassOrderId,
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
