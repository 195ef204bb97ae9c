/*
 * Response type whose DataResponse type argument is nullable CalculateTaximeterPriceData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CalculateTaximeterPriceData

class CalculateTaximeterPriceResponse : DataResponse<CalculateTaximeterPriceData?>()
