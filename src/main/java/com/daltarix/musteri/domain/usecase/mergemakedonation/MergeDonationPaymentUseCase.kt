/*
 * Chains two steps for a donation. GetDonationToPayUseCase supplies a Masterpass order id and
 * token. The Masterpass client then charges the given card alias for the amount under that order.
 * On success it returns the purchase token from the payment together with the full donation-to-pay
 * data. An error from either step is returned unchanged.
 */
package com.daltarix.musteri.domain.usecase.mergemakedonation

import com.daltarix.musteri.domain.model.MergeMakeDonationDTO
import com.daltarix.musteri.domain.model.parammodel.GetDonationToPayParameter
import com.daltarix.musteri.domain.model.uimodel.GetDonationToPayDTO
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getdonationtoken.GetDonationToPayUseCase
import com.daltarix.musteri.data.Result

class MergeDonationPaymentUseCase constructor(
    private val masterpassClient: MasterpassV2ClientImpl,
    private val getDonationTokenUseCase: GetDonationToPayUseCase
) : BaseUseCase<MergeMakeDonationDTO, GetDonationToPayParameter>() {

    override suspend fun execute(parameter: GetDonationToPayParameter): Result<MergeMakeDonationDTO> {
        // Called through invoke on the other use case rather than its execute.
        return when (val result = getDonationTokenUseCase.invoke(parameter)) {
            is Result.Success -> payWithMasterpass(parameter, result.data)
            is Result.Error -> result
        }
    }

    suspend fun payWithMasterpass(
        parameter: GetDonationToPayParameter,
        donationToPay: GetDonationToPayDTO
    ): Result<MergeMakeDonationDTO> {
        // The order id and token must come from the donation-to-pay result just fetched, so
        // payment cannot start before that step succeeds.
        val result = masterpassClient.payment(
            cardId = parameter.cardAlias,
            amount = parameter.amount,
            orderId = donationToPay.masterpassOrderId,
            token = donationToPay.masterpassToken
        )
        return when (result) {
            is Result.Success -> Result.Success(
                MergeMakeDonationDTO(
                    purchaseToken = result.data,
                    donationToken = donationToPay
                )
            )
            is Result.Error -> result
        }
    }
}
