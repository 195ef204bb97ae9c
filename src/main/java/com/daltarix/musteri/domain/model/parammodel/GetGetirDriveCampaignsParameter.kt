/*
 * All three fields default to null, so an empty constructor call works.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetGetirDriveCampaignsParameter(
        val vehicleId: String? = null,
        val selectedCampaignCode: String? = null,
        val customCampaignCode: String? = null
)
