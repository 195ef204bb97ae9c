/*
 * Concrete DataResponse subclass typed with nullable CreateTripData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CreateTripData

class CreateTripResponse : DataResponse<CreateTripData?>()
