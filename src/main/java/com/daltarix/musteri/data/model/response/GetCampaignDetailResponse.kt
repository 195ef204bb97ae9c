/*
 * Its type argument is nullable Campaign itself, not a Data-suffixed wrapper.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.Campaign

class GetCampaignDetailResponse : DataResponse<Campaign?>()
