/*
 * Concrete DataResponse subclass typed with nullable GetFaqData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetFaqData

class GetFaqResponse : DataResponse<GetFaqData?>()
