package com.obsalio

/** Receives the advertising id a provider read, or null with the reason it could not. */
interface AdIdResult {
    fun onAdIdReceived(adId: String?, error: String?)
}
