/*
 * Binds DataResponse to GetirAracAccountStatusData, the same payload type that
 * AracAccountStatusResponse uses.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetirAracAccountStatusData

class GetirAracAccountStatusResponse : DataResponse<GetirAracAccountStatusData>()
