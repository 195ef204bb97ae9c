/*
 * Concrete DataResponse subclass typed with nullable GetAdsPinData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetAdsPinData

class GetAdsPinResponse : DataResponse<GetAdsPinData?>()
