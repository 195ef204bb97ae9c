package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetRouteData

/**
 * Binds DataResponse to GetRouteData as the payload type.
 */
class GetRouteResponse : DataResponse<GetRouteData?>()
