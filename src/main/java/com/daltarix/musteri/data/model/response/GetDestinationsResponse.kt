/*
 * Fixes the DataResponse type argument to nullable GetDestinationsData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDestinationsData

class GetDestinationsResponse : DataResponse<GetDestinationsData?>()
