/*
 * Binds DataResponse to nullable GetCurrentRentData for typed deserialization.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCurrentRentData

class GetCurrentRentResponse : DataResponse<GetCurrentRentData?>()
