/*
 * Concrete response type over DataResponse with nullable GetCancelOptionsData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCancelOptionsData

class GetCancelOptionsResponse : DataResponse<GetCancelOptionsData?>()
