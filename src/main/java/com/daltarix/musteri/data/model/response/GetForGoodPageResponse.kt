package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ForGoodPageData

/**
 * Binds DataResponse to ForGoodPageData as the payload type.
 */
class GetForGoodPageResponse : DataResponse<ForGoodPageData?>()
