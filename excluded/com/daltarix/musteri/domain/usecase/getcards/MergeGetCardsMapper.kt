/*
 * Combines an API card fetch result and a Masterpass card fetch result into one card-list UI
 * model, and fails only when both fetches fail. Each source that succeeds adds its cards and
 * flags, and each source that fails sets its own outage or popup flag. Extension helpers also turn
 * Masterpass cards into card parameters by reading single characters of their status string.
 */
package com.daltarix.musteri.domain.usecase.getcards

import cardtek.masterpass.data.MasterPassCard

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.CardParameter
import com.daltarix.musteri.domain.model.uimodel.ApiCardsUIModel
import com.daltarix.musteri.domain.model.uimodel.CardsUIModel
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO

/**
 * Maps [MergeGetCardsInformation] to [Result<CardsUIModel>]
 *
 */
object MergeGetCardsMapper
    : Mapper<MergeGetCardsInformation, Result<CardsUIModel>> {

    override fun mapFrom(type: MergeGetCardsInformation): Result<CardsUIModel> {
        // Destructuring is positional, so this order must match the component order of
        // MergeGetCardsInformation.
        val (getApiCardsResult, getMasterpassCardsResult, shouldShowLinkMasterpassPopup) = type

        // The early return happens only when both sources failed, and then only the API error is
        // passed on, while the Masterpass error is dropped.
        findError(getApiCardsResult, getMasterpassCardsResult)?.let {
            return it
        }

        val cardsUIModel = CardsUIModel()
        val cardList = mutableListOf<CardDTO>()

        if (getApiCardsResult is Result.Success) {
            val getCardsResponseModel = getApiCardsResult.data

            cardsUIModel.showAddBKMCardButton = getCardsResponseModel.showAddBKMCardButton
            cardsUIModel.showLinkBKMPopup = getCardsResponseModel.showLinkBKMPopup
            cardList.addAll(getCardsResponseModel.apiCards)
        } else if (getApiCardsResult is Result.Error) {
            cardsUIModel.showBKMDownError = true
        }

        if (getMasterpassCardsResult is Result.Success) {
            val masterPassCardList = getMasterpassCardsResult.data.toCardDTOList()

            cardList.addAll(masterPassCardList)
            // The popup is shown only when Masterpass returned zero cards and the caller allowed
            // it. An empty list with the flag true gives true, and one card gives false.
            cardsUIModel.showLinkMasterpassPopup = masterPassCardList.isEmpty() && shouldShowLinkMasterpassPopup
        } else if (getMasterpassCardsResult is Result.Error) {
            cardsUIModel.showLinkMasterpassPopup = shouldShowLinkMasterpassPopup
            // A missing Masterpass account is not reported as an outage, but the popup still
            // follows the caller's flag.
            cardsUIModel.showMasterpassDownError = getMasterpassCardsResult.exception !is NoMasterpassAccountException
        }

        cardsUIModel.cards = cardList
        // The prompt is shown when both sources together gave no cards, which includes the case
        // where one source failed and the other returned an empty list.
        cardsUIModel.showWelcomePrompt = cardList.isEmpty()

        return Result.Success(cardsUIModel)
    }

    private fun findError(
        getApiCardsResult: Result<ApiCardsUIModel>,
        getMasterpassCardsResult: Result<List<MasterPassCard>>
    ) = if (getApiCardsResult is Result.Error &&
        getMasterpassCardsResult is Result.Error) {
        getApiCardsResult
    } else {
        null
    }

    private fun List<MasterPassCard>.toCardDTOList(): List<CardDTO> {
        return this.map {
            // Every Masterpass card is labelled as a credit card whatever its real type is.
            CardDTO(
                cardNo = it.maskedPan,
                bank = it.name,
                cardType = CardType.CREDIT_CARD,
                icon = getCardIcon(
                    bin = it.maskedPan,
                    operator = PaymentMethodType.CREDIT_CARD.name
                )
            )
        }
    }

    /**
     * Convert [List<MasterPassCard>] to Card Parameter List
     */
    fun List<MasterPassCard>.toMasterpassCardParameterList(): List<CardParameter> {
        return this.map {
            it.toCardParameter()
        }
    }

    fun MasterPassCard.toCardParameter(): CardParameter {
        // The cardStatus string needs at least 10 characters, or the indexing below throws. Each
        // flag is true unless its character is '0', so "0000100000" makes only canMPStdRecurPay
        // true. isMasterPassMember is true only for exactly "Y".
        return CardParameter(
            maskedPan = this.maskedPan,
            name = this.name,
            canPemPay = this.cardStatus[9] != '0',
            canPaidPay = this.cardStatus[8] != '0',
            canPrePay = this.cardStatus[6] != '0',
            canMPStdRecurPay = this.cardStatus[4] != '0',
            isMasterPassMember = this.isMasterPassMember == "Y",
            cardStatus = this.cardStatus,
            masterCardPan = this.bankIca,
            uniqueId = this.uniqueId,
            loyaltyCode = this.loyaltyCode,
            productName = this.productName
        )
    }
}
