package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.LoginData

/**
 * Binds DataResponse to LoginData as the payload type.
 */
class LoginResponse : DataResponse<LoginData?>()
