/*
 * Holds the campaign id to fetch details for, with a nullable source.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetCampaignDetailParameter(
    val id: String,
    val source: String?
)
