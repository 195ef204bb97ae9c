/*
 * Binds DataResponse to RegisterData, the same payload type RegisterResponse uses.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RegisterData

class ResendOTPResponse : DataResponse<RegisterData>()
