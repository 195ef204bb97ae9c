/*
 * Types the trip-campaign response as a DataResponse carrying GetTripCampaignsData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetTripCampaignsData

class GetTripCampaignsResponse : DataResponse<GetTripCampaignsData>()
