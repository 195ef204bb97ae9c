/*
 * Bundles three non-null strings into one value that callers pass around together.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CallTextsUIModel(
    val realTimeCampaignText: String,
    val riderForFriendInfoText: String,
    val priorityCallText: String,
)
