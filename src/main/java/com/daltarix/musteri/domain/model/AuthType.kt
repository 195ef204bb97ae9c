/*
 * Lists sign-in methods, each tied to a lowercase string kept private to the enum.
 */
package com.daltarix.musteri.domain.model

enum class AuthType(private val value: String) {
    GSM("gsm"),
    FACEBOOK("facebook"),
    GOOGLE("google") ,
}
