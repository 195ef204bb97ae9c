/*
 * Binds DataResponse to ReverseGeoCodeData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ReverseGeoCodeData

class ReverseGeoCodeResponse : DataResponse<ReverseGeoCodeData>()
