/*
 * Groups an account's key and state with its card lists.
 */
package com.mirovia.turkiye.models.account

import java.util.ArrayList

/**
 * Both lists are typed as java.util.ArrayList, which is mutable.
 */
data class CardResponse(
    val accountKey: String,
    val accountState: String,
    val cards: ArrayList<CardModel>,
    val accountInformation: AccountInformation,
    val recipientCards: ArrayList<RecipientCard>
)
