/*
 * Subclasses DataResponse with nullable GetCampaignsData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCampaignsData

class GetCampaignsResponse : DataResponse<GetCampaignsData?>()
