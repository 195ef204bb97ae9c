package com.example

/**
 * Stores one token string; getToken returns null while none is set.
 */
interface TokenStore {
    fun getToken(): String?
    fun setToken(token: String?)
}
