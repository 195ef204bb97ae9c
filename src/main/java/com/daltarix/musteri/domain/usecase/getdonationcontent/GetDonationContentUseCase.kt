/*
 * Builds the donation page model by optionally refreshing payment methods and then requesting
 * donation content for a product id and amount. The response's content texts, legal text,
 * highlights, amounts and products are mapped into one GetDonationDTO. A failure from the payment
 * method step ends the call and is returned unchanged. A repository failure goes through
 * toServiceException tagged with GET_DONATION_CONTENT, and a success without a payload becomes
 * EmptyDataException. Amounts are formatted through the injected CurrencyFormatter's formatCents.
 */
package com.daltarix.musteri.domain.usecase.getdonationcontent

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.donation.DonationRepository
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.parammodel.GetDonationContentParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.CurrencyFormatter
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetDonationContentUseCase(
    sessionManager: SessionManager,
    private val repository: DonationRepository,
    private val mapper: CurrencyFormatter,
    private val paymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
) : BaseApiUseCase<GetDonationDTO, GetDonationContentParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_DONATION_CONTENT

    /**
     * Fetches only credit payment methods for the DALTARIX commute method, with Masterpass and pass
     * turned off. The synced value is not used here. It returns the failure so the caller can
     * stop, or null on success.
     */
    private suspend fun syncPaymentMethods(): Result.Error? {
        // The request is flagged as a donation, not a pending payment, and does not query all
        // products.
        val param =
            MergeGetPaymentMethodsParameter(
                isPendingPayment = false,
                isDonation = true,
                commuteMethod = CommuteMethod.DALTARIX,
                queryAllProducts = false,
            )
        val result = paymentMethodsUseCase(param)
        if (result is Result.Error) {
            return result
        }
        return null
    }

    override suspend fun execute(param: GetDonationContentParameter): Result<GetDonationDTO> {
        // On first load the payment methods are refreshed before the content is requested
        if (param.isFirstLoad) {
            // A non-null value is always the Error from the payment method use case, so returning
            // it here means the content request is never made.
            val paymentSyncFailure = syncPaymentMethods()
            if (paymentSyncFailure != null) {
                return paymentSyncFailure
            }
        }

        // The product id is sent as the repository's title argument, and the amount is passed
        // through unchanged.
        val result =
            repository.getDonationContent(
                title = param.productId.emptyIfNull(),
                amount = param.amount,
            )
        return when (result) {
            is Result.Success -> {
                // result.data is the response wrapper and its data is the payload; a missing
                // payload fails the whole call instead of producing a partly empty model.
                val mappedData =
                    result.data.data ?: return Result.Error(EmptyDataException)
                val stringResolver = mapper

                // toAmountTriple receives formatCents as its formatting function, so amount
                // formatting depends on the injected CurrencyFormatter.
                val amounts = mappedData.amounts.toAmountTriple(stringResolver::formatCents)
                // Each product maps one to one in response order: title becomes productName, id
                // becomes productId and imageUrl becomes iconUrl.
                val products =
                    mappedData.products.map { product ->
                        DonationProductDTO(
                            productName = product.title.emptyIfNull(),
                            productId = product.id.emptyIfNull(),
                            iconUrl = product.imageUrl.emptyIfNull(),
                        )
                    }

                // formatLegalText runs only when legals is present; missing legals or highlights
                // give an empty highlights list.
                val contentModel =
                    GetDonationDTO(
                        pageTitle = mappedData.content.title.emptyIfNull(),
                        buttonText = mappedData.content.buttonText.emptyIfNull(),
                        amountTitle = mappedData.content.amountTitle.emptyIfNull(),
                        infoText = mappedData.content.info.emptyIfNull(),
                        legalText =
                            mappedData.content
                                .legals
                                ?.let { it.formatLegalText() }
                                .emptyIfNull(),
                        highlights =
                            mappedData.content.legals?.highlights?.map {
                                // Each highlight becomes a pair with its text first and its
                                // content second.
                                it.text.emptyIfNull() to it.content.emptyIfNull()
                            } ?: emptyList(),
                        amounts = amounts,
                        products = products,
                    )

                Result.Success(contentModel)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
