/*
 * Decides whether a campaign accepts the session's current payment method and, if it does not,
 * what state the user's accounts are in. Later, it can switch the payment method to one the
 * campaign accepts. resolve checks the session wallet flag first, then the Masterpass account
 * status, then the onboarding flag. completeResolution reloads the payment methods, checks again
 * and, when allowed, changes to the first fitting method. Both read the current method from the
 * session's pendingRequestsFlow, so each result depends on that state at the time of the call.
 */
package com.daltarix.musteri.domain.usecase.paymentmethodresolution

import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result

class ResolveCampaignPaymentMethodUseCase(
    private val sessionManager: SessionManager,
    private val options: HomeState,
    private val accountStatusUseCase: MasterpassV2ClientImpl,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
) {
    /**
     * A null button or action makes the let yield null, which is not true, so such campaigns still
     * go through the payment method check.
     */
    suspend fun resolve(dto: CampaignDTO): ResolutionResult {
        // Unapply and discount hour actions, or an already allowed payment method, need no change
        return if (
            dto.button?.action?.let {
                it == CampaignAction.UNAPPLY_CAMPAIGN
                        || it == CampaignAction.UNAPPLY_DALTARIX_MONEY
                        || it == CampaignAction.APPLY_DISCOUNT_HOUR
            } != true && !isPaymentMethodAllowed(dto)
        ) {
            // Branch order matters: a true wallet flag returns Linked without the Masterpass call.
            // A null or false flag leads to the account status request, and BKM linking is offered
            // only when onboarding has been shown.
            when {
                sessionManager.walletFlow.value == true -> return ResolutionResult.Linked
                isMasterpassAccountNotLinked() -> return ResolutionResult.LinkAccount(LinkAccountType.MASTERPASS)
                options.isOnboardingShown -> return ResolutionResult.LinkAccount(LinkAccountType.BKM)
                else -> ResolutionResult.NotLinked
            }
        } else {
            ResolutionResult.NoChangeNeeded
        }
    }

    private suspend fun isMasterpassAccountNotLinked(): Boolean {
        val result = accountStatusUseCase.checkAccountStatus()
        // Success and any other error both count as linked, so only this specific exception leads
        // to Masterpass linking.
        return result is Result.Error && result.exception is MasterpassAccountNotLinkedException
    }

    private fun isPaymentMethodAllowed(campaignDTO: CampaignDTO): Boolean {
        // An empty list accepts any method. If the current method is missing, contains gets null
        // and returns false. For example, ["CARD"] with current "CASH" also gives false.
        return campaignDTO.paymentMethods.isEmpty() ||
                campaignDTO.paymentMethods.contains(sessionManager.pendingRequestsFlow.value?.type?.value)
    }

    suspend fun completeResolution(
        campaignDTO: CampaignDTO,
        updateAutomatically: Boolean,
    ): Boolean {
        // Fetched even when the check below returns early. A failed fetch gives an empty list, so
        // the search finds nothing and returns false.
        val paymentMethods = refreshPaymentMethods()
        if (isPaymentMethodAllowed(campaignDTO)) return true
        if (!updateAutomatically) return false
        // find takes the first match in list order, so the backend's ordering decides which method
        // is chosen.
        val targetPaymentMethod = paymentMethods.find {
            it.isEmpty.not() &&
                    it.isDisplayable &&
                    campaignDTO.paymentMethods.contains(it.type.value)
        } ?: return false

        val changeResult = changePaymentMethodUseCase.invoke(
            ChangePaymentMethodParameter(
                targetPaymentMethod.type,
                targetPaymentMethod.getVisibleTitle(),
                targetPaymentMethod.getVisibleSubTitle(),
                CommuteMethod.DALTARIX,
                targetPaymentMethod.backendType
            )
        )

        // Checks again after the change, so the result is true only if the session's current
        // method now matches the campaign.
        return changeResult is Result.Success && isPaymentMethodAllowed(campaignDTO)
    }

    private suspend fun refreshPaymentMethods(): List<PaymentMethodDTO> {
        val result = getPaymentMethodsUseCase.invoke(
            MergeGetPaymentMethodsParameter(
                isPendingPayment = false,
                isDonation = false,
                commuteMethod = CommuteMethod.DALTARIX,
                queryAllProducts = true
            )
        )
        // An error or null data becomes an empty list instead of failing.
        return (result as? Result.Success)?.data?.bottomSheetPaymentMethods ?: emptyList()
    }

}
