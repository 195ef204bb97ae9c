package com.obsalio

/** Receives the push token a provider fetched, or null with the reason it could not. */
interface TokenResult {
    fun onTokenReceived(token: String?, error: String?)
}
