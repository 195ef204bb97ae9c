/*
 * Holds the front and back licence values as two strings.
 */
package com.daltarix.musteri.domain.model.parammodel

class VerifyLicenceParameter(
    val front: String,
    val back: String
)
