/*
 * Binds DataResponse to ReservationRecreateData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ReservationRecreateData

class ReservationRecreateResponse : DataResponse<ReservationRecreateData>()
