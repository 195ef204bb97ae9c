/*
 * Binds DataResponse to SupportTripData as the payload for the last support trip.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SupportTripData

class LastSupportTripResponse : DataResponse<SupportTripData?>()
