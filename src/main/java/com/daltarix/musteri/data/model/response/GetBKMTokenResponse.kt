/*
 * Pins the DataResponse type argument to nullable GetBkmTokenData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetBkmTokenData

class GetBKMTokenResponse : DataResponse<GetBkmTokenData?>()
