/*
 * Builds the payment-method list shown to the user together with the position of the session's
 * current method. Non-card methods come from the options, and are left out when only cards are
 * requested. The card list comes from the merged card use case and is appended after them. A
 * failed card fetch still yields a success that holds only the non-card methods. Callers use
 * getPaymentMethods, which hands the parameter to the base class invoke.
 */
package com.daltarix.musteri.domain.usecase.getpaymentmethods

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.parammodel.GetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.GetPaymentMethodsUIModel
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getcards.MergeGetCardsUseCase
import com.daltarix.musteri.presentation.extension.mapCardList

import javax.inject.Inject

class GetPaymentMethodsUseCase @Inject constructor(
    private val resources: Resources,
    private val options: Options,
    private val tripManager: TripManager,
    private val sessionManager: SessionManager,
    private val mergeGetCardsUseCase: MergeGetCardsUseCase
) : BaseUseCase<GetPaymentMethodsUIModel, GetPaymentMethodsParameter>() {

    suspend fun getPaymentMethods(param: GetPaymentMethodsParameter) = invoke(param)

    override suspend fun execute(param: GetPaymentMethodsParameter): Result<GetPaymentMethodsUIModel> {

        // The non-card choice depends on NFC support and on the trip manager's current trip state
        // and status, read at the moment of this call.
        val nonCardMethodsTemp =
            if (param.showOnlyCards) emptyList()
            else options.obtainNonCardPaymentMethods(param.hasNfc, tripManager.onTrip.value, tripManager.status.value, resources)

        val cardsResult = mergeGetCardsUseCase.getCards(param.masterpassToken)

        return if (cardsResult is Result.Success) {
            val creditCards = cardsResult.data
            // Non-card methods always come first, so card positions shift by their count: with two
            // non-card methods, the first card sits at index 2.
            val paymentMethods = nonCardMethodsTemp + creditCards.cards.mapCardList()
            // indexOf yields -1 when the session's method is not in the list, for example a card
            // that is no longer returned.
            val selectedIndex = paymentMethods.indexOf(sessionManager.paymentMethod.value)
            val model = GetPaymentMethodsUIModel(
                paymentMethods = paymentMethods,
                selectedPaymentMethodIndex = selectedIndex,
                showBKMError = creditCards.showBKMDownError,
                showMasterpassError = creditCards.showMasterpassDownError
            )
            Result.Success(model)
        } else {
            // The card error is dropped here, and the selected index and error flags are not set
            // by this branch.
            val model = GetPaymentMethodsUIModel(
                paymentMethods = nonCardMethodsTemp
            )
            Result.Success(model)
        }
    }
}
