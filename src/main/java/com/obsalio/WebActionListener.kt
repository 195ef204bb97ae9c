package com.obsalio

/**
 * Told what a web widget asks of its host (for example "close").
 */
fun interface WebActionListener {
    fun onActionTriggered(action: String)
}
