package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirDriveCampaignsData

/**
 * Binds DataResponse to GetGetirDriveCampaignsData as the payload type.
 */
class GetGetirDriveCampaignsResponse : DataResponse<GetGetirDriveCampaignsData?>()
