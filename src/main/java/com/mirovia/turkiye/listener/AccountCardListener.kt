/*
 * Callback pair: getAccountCardsResponse gets the cards as a MutableList, which the receiver may
 * change, and onFailed gets the ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.CardModel
import com.mirovia.turkiye.response.ServiceError

/**
 * Receives the account's cards, or the failure.
 */
interface AccountCardListener {
    fun getAccountCardsResponse(response: MPResponse<MutableList<CardModel>>)

    fun onFailed(error: ServiceError)
}
