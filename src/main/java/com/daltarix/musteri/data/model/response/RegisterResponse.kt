/*
 * Binds DataResponse to RegisterData as the registration response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RegisterData

class RegisterResponse : DataResponse<RegisterData>()
