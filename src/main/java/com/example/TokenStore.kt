package com.example

/**
 * Stores one token string, and getToken always returns a non-null String.
 */
interface TokenStore {
    fun getToken(): String
    fun setToken(token: String)
}
