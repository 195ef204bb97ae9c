/*
 * Subclasses DataResponse with nullable GetDriversAroundData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDriversAroundData

class GetDriversAroundResponse : DataResponse<GetDriversAroundData?>()
