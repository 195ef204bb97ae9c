/*
 * Binds DataResponse to nullable GetAllAdsPinData for typed deserialization.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetAllAdsPinData

class GetAllAdsPinResponse : DataResponse<GetAllAdsPinData?>()
