/*
 * Holds the data for a sign-up request; every property is var, so callers can change values after
 * creating it.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.AuthType

/**
 * Only promoCode, communication, password and the Facebook and Google fields have defaults, so all
 * the others must be passed.
 */
data class SignUpParameter(
    var promoCode: String? = null,
    var name: String,
    var surname: String,
    var email: String,
    var areaCode: String,
    var gsm: String,
    var authType: AuthType,
    var communication: Boolean = false,
    var deviceToken: String,
    var deviceTokenProvider: String,
    var password: String? = null,
    var facebookId: String? = null,
    var facebookAccessToken: String? = null,
    var googleSignInId: String? = null
)
