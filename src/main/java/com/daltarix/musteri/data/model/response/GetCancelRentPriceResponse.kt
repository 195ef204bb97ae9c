/*
 * Fixes the DataResponse type argument to nullable GetCancelRentPriceData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCancelRentPriceData

class GetCancelRentPriceResponse : DataResponse<GetCancelRentPriceData?>()
