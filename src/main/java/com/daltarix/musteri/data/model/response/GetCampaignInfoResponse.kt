/*
 * Its DataResponse type argument is nullable CampaignHomeData, not a GetCampaignInfo-named type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CampaignHomeData

class GetCampaignInfoResponse : DataResponse<CampaignHomeData?>()
