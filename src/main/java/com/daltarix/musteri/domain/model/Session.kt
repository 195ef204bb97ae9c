/*
 * Whether the user is logged in or logged out.
 */
package com.daltarix.musteri.domain.model

enum class Session {
    LOGGED_IN,
    LOGGED_OUT
}
