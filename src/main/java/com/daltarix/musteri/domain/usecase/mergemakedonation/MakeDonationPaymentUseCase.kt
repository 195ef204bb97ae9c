/*
 * Pays a donation in two steps. First the Masterpass client looks up the stored card by its alias
 * and the user's Masterpass token. Then completePayment sends the card's uniqueCardNumber, the
 * Masterpass purchase token and order id, the product, amount and forced3D flag to the donation
 * repository. Its content title, message and button text are mapped into the UI model. The two
 * steps fail in different ways: a card lookup error is returned unchanged, while a repository
 * failure is converted and tagged with MAKE_DONATION.
 */
package com.daltarix.musteri.domain.usecase.mergemakedonation

import com.daltarix.musteri.data.model.entity.CardData
import com.daltarix.musteri.data.model.entity.DonationPaymentData
import com.daltarix.musteri.data.model.request.DonationPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.donation.DonationRepository
import com.daltarix.musteri.domain.model.parammodel.MakeDonationPaymentParameter
import com.daltarix.musteri.domain.model.uimodel.MakeDonationPaymentUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.orEmpty
import com.daltarix.musteri.data.toServiceException

class MakeDonationPaymentUseCase constructor(
    sessionManager: SessionManager,
    private val repository: DonationRepository,
    private val masterpassClient: MasterpassV2ClientImpl
) : BaseApiUseCase<MakeDonationPaymentUIModel, MakeDonationPaymentParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.MAKE_DONATION

    override suspend fun execute(parameter: MakeDonationPaymentParameter): Result<MakeDonationPaymentUIModel> {
        // The alias comes from paymentMethod.title, the same value completePayment sends as the
        // card alias. The looked-up card and the submitted card therefore match by alias.
        val result = masterpassClient.getCard(
            cardAlias = parameter.paymentMethod.title,
            userToken = parameter.masterpassToken
        )
        return when (result) {
            is Result.Success -> completePayment(
                uniqueCardNumber = result.data.uniqueCardNumber,
                parameter = parameter
            )
            is Result.Error -> result
        }
    }

    /**
     * Public, so a caller that already has the card's unique number can skip the Masterpass
     * lookup. A null uniqueCardNumber is allowed and is sent as a null card id.
     */
    suspend fun completePayment(
        uniqueCardNumber: String?,
        parameter: MakeDonationPaymentParameter
    ): Result<MakeDonationPaymentUIModel> {
        val result = repository.makeDonationPayment(
            DonationPaymentRequest(
                masterpassPurchaseToken = parameter.masterpassCommitPurchaseToken,
                masterpassOrderId = parameter.masterpassOrderId,
                card = CardData(
                    no = parameter.paymentMethod.subtitle,
                    alias = parameter.paymentMethod.title,
                    type = parameter.paymentMethod.type.value,
                    id = uniqueCardNumber
                ),
                productId = parameter.productId,
                forced3D = parameter.forced3D,
                amount = parameter.amount
            )
        )
        // Any null from getDataIfResultSuccess_2 falls through to toServiceException. Present data
        // with a null content still succeeds, with the three texts set to empty strings.
        return result.getDataIfResultSuccess_2()?.let {
            Result.Success(
                MakeDonationPaymentUIModel(
                    title = it.content?.title.orEmpty(),
                    message = it.content?.message.orEmpty(),
                    buttonText = it.content?.buttonText.orEmpty()
                )
            )
        } ?: result.toServiceException(apiName)
    }
}
