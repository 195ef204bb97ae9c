/*
 * Binds DataResponse to SetDestinationPointData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SetDestinationPointData

class SetDestinationPointResponse : DataResponse<SetDestinationPointData>()
