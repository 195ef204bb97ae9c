/*
 * Names a concrete type for DataResponse over nullable CancelRentData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CancelRentData

class CancelRentResponse : DataResponse<CancelRentData?>()
