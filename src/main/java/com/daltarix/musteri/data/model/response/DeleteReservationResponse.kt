/*
 * Its type argument is nullable CancellationData, not a DeleteReservation-named type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CancellationData

class DeleteReservationResponse : DataResponse<CancellationData?>()
