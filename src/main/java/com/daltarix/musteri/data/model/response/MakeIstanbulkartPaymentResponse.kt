/*
 * Gives the Istanbulkart payment call its own BaseResponse type, with no added fields.
 */
package com.daltarix.musteri.data.model.response

class MakeIstanbulkartPaymentResponse : BaseResponse()
