/*
 * Response type carrying an optional AuthenticationData as its DataResponse type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.AuthenticationData

class AuthenticateResponse : DataResponse<AuthenticationData?>()
