/*
 * Builds the card-list UI model from API card data and works out whether the user may link a BKM
 * account and whether the link popup should show.
 */
package com.daltarix.musteri.domain.usecase.getcards

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetCardsData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.uimodel.ApiCardsUIModel

object GetCardsResponseMapper : Mapper<GetCardsData, ApiCardsUIModel> {
    override fun mapFrom(type: GetCardsData): ApiCardsUIModel {
        val cards= type.cards.toCardDTOList()
        // Eligible only when no mapped card is BKM, so an empty list counts as eligible.
        val isEligibleForBKMLinking = !cards.any { it.cardType == CardType.BKM }
        //set showLinkBKMPopup for API and same time not have any BKM card
        val showLinkBKMPopup = type.hasBKMAccount.safeGet() && isEligibleForBKMLinking
        return ApiCardsUIModel(
            cards,
            showLinkBKMPopup,
            isEligibleForBKMLinking
        )
    }
}
