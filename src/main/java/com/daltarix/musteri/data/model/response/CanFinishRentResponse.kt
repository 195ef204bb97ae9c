/*
 * Subclasses DataResponse with nullable CanFinishRentData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CanFinishRentData

class CanFinishRentResponse : DataResponse<CanFinishRentData?>()
