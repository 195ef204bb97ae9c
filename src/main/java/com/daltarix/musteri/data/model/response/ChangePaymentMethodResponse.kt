/*
 * Unlike the other response types here, its ChangePaymentData type argument is declared
 * non-nullable.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ChangePaymentData

class ChangePaymentMethodResponse : DataResponse<ChangePaymentData>()
