/*
 * Gives CalculatePricingData? as the DataResponse type argument, kept in the superclass signature.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CalculatePricingData

class CalculatePricingResponse : DataResponse<CalculatePricingData?>()
