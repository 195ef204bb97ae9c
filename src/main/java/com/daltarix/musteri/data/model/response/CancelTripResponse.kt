/*
 * Concrete response type over DataResponse with nullable CancelTripData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CancelTripData

class CancelTripResponse : DataResponse<CancelTripData?>()
