package com.obsalio

/**
 * Receives the install referrer a provider read: its parameters (the referrer's nm_* keys with
 * installTime, clickTime and referrerLink), or null with the reason it was skipped or failed.
 */
interface InstallReferrerResult {
    fun onInstallReferrerReceived(params: HashMap<String, String?>?, error: String?)
}
