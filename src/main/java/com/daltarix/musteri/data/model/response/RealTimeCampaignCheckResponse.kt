package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RealTimeCampaignCheckData

/**
 * Binds DataResponse to RealTimeCampaignCheckData as the payload type.
 */
class RealTimeCampaignCheckResponse : DataResponse<RealTimeCampaignCheckData?>()
