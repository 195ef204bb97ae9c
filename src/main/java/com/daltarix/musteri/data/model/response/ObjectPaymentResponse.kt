/*
 * Binds DataResponse to Status as the payload of a payment response.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.Status

class ObjectPaymentResponse : DataResponse<Status?>()
