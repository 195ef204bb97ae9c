/*
 * Request that adds a rentId property to the fields of BaseRequest.
 */
package com.daltarix.musteri.data.model.entity

import com.daltarix.musteri.data.model.request.BaseRequest

class GetCancelRentPriceRequest(rentId: String): BaseRequest() {
    val rentId = rentId
}
