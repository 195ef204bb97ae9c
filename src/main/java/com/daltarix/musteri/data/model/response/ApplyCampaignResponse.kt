/*
 * Concrete DataResponse subclass whose type argument is nullable ApplyCampaignData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ApplyCampaignData

class ApplyCampaignResponse : DataResponse<ApplyCampaignData?>()
