/*
 * Builds the card list model by fetching the app's own cards and the Masterpass cards at the same
 * time, then merging them through MergeGetCardsMapper. Before merging, it checks the Masterpass
 * account, reports its status and cards through SendMasterpassCardsUseCase, and decides whether to
 * show a popup for linking Masterpass. When the merge succeeds, it brings the session's selected
 * payment method in line with the returned cards and records whether any card exists. Callers
 * enter through getCards, which goes through BaseUseCase's invoke.
 */
package com.daltarix.musteri.domain.usecase.getcards

import cardtek.masterpass.data.MasterPassCard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.domain.model.parammodel.SendMasterpassCardsParameter
import com.daltarix.musteri.domain.model.uimodel.CardsUIModel
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.sendmasterpasscards.SendMasterpassCardsUseCase
import com.daltarix.musteri.presentation.extension.toSelectPaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeGetCardsUseCase @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val sendMasterpassCardsUseCase: SendMasterpassCardsUseCase,
    private val masterpassClient: MasterpassClient,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val sessionManager: SessionManager,
    private val resources: Resources
) : BaseUseCase<CardsUIModel, String?>() {
    override suspend fun execute(param: String?): Result<CardsUIModel> = coroutineScope {
        // Both async blocks start before either await, so the two card fetches run concurrently
        // inside coroutineScope.
        val getCardsDeferred = async { getCardsUseCase.getCards() }
        val getMasterpassCardsDeferred = async { masterpassClient.getCards(param) }

        val cardResult = getCardsDeferred.await()
        val masterpassCardsResult = getMasterpassCardsDeferred.await()
        // This runs only after both fetches finish and makes a further masterpassClient.check
        // call.
        val shouldShowLinkMasterpassPopup = shouldShowLinkMasterpassPopup(masterpassCardsResult)

        val information = MergeGetCardsInformation(
            cardResult,
            masterpassCardsResult,
            shouldShowLinkMasterpassPopup
        )

        val result = MergeGetCardsMapper.mapFrom(information)

        // A failed merge is returned unchanged, and the session is left untouched.
        return@coroutineScope if (result is Result.Success) {
            val validCards = result.data.cards
            // This must run before updateHasCard, because its second branch reads the previous
            // hasCard value to detect a first card appearing.
            updateSelectPaymentMethodIfNeeded(validCards)
            sessionManager.updateHasCard(validCards.isNotEmpty())
            result
        } else result
    }

    /**
     * Case one: the selected method is a personal card that is missing from the list, so it
     * switches to the first card, or to cash when the list is empty. Case two: the session had no
     * card and now cards exist, so the first card is selected.
     */
    private suspend fun updateSelectPaymentMethodIfNeeded(validCards: List<CardDTO>) {
        val selectedPaymentMethod: SelectPaymentMethod = sessionManager.paymentMethod.value
        val stillHasSelectedCard = validCards.firstOrNull {
            it.toSelectPaymentMethod() == selectedPaymentMethod
        } // Hala kart var mı
        val paymentMethodNeedsToBeChanged =
            selectedPaymentMethod.type.isPersonalCard() && stillHasSelectedCard == null

        if (paymentMethodNeedsToBeChanged) {
            val method = validCards.firstOrNull()?.toSelectPaymentMethod()
                ?: PaymentMethodType.CASH.toSelectPaymentMethod(resources)
            changePaymentMethod(method)
        } else if (!sessionManager.hasCard.value && validCards.isNotEmpty()) {
            val method = validCards[0].toSelectPaymentMethod()
            changePaymentMethod(method)
        }
    }

    private suspend fun changePaymentMethod(newPaymentMethod: SelectPaymentMethod) {
        changePaymentMethodUseCase.changePaymentMethod(
            ChangePaymentMethodParameter(
                newPaymentMethod.type,
                newPaymentMethod.cardNameIfCard,
                newPaymentMethod.cardNumberIfCard
            )
        )
    }

    /**
     * Returns false whenever the account check fails. If Masterpass cards were fetched, they are
     * reported and no popup is shown. A failed or empty fetch reports an empty list and defers to
     * shouldLink.
     */
    private suspend fun shouldShowLinkMasterpassPopup(cardResult: Result<List<MasterPassCard>>): Boolean {
        val accountStatusResult = masterpassClient.check()
        return if (accountStatusResult is Result.Success) {
            val accountStatus = accountStatusResult.data
            if (cardResult.succeeded && (cardResult as Result.Success).data.isNotEmpty()) {
                sendMasterpassCards(accountStatus, cardResult.data)
                false
            } else {
                sendMasterpassCards(accountStatus, emptyList())
                accountStatus.shouldLink
            }
        } else false
    }

    private suspend fun sendMasterpassCards(
        status: AccountStatus,
        cardResult: List<MasterPassCard>
    ) {
        val accountStatus = status.statusCode
        // The account's statusCode travels alongside the mapped card parameters in one send call.
        val cards = MergeGetCardsMapper.toMasterpassCardParameterList(cardResult)
        val parameter = SendMasterpassCardsParameter(cards, accountStatus)
        sendMasterpassCardsUseCase.send(parameter)
    }

    /**
     * A null token is passed as param to masterpassClient.getCards.
     */
    suspend fun getCards(masterpassToken: String? = null) = invoke(masterpassToken)
}
