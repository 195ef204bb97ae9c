/*
 * Declares the contract for sending a free-text debug message.
 */
package com.daltarix.musteri.domain.debugeventlogger

interface DebugEventLoggerInterface {
    fun sendDebugLog(message: String)
}
