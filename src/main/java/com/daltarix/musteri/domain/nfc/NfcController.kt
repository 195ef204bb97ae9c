/*
 * Hides the device NFC adapter: it checks availability, enables it, and exchanges command strings
 * with a card.
 */
package com.daltarix.musteri.domain.nfc

import com.daltarix.musteri.data.Result

interface NfcController {
    fun hasNfc(): Boolean
    fun isEnable(): Boolean
    suspend fun enable(): Result<String>
    fun disable()
    fun writeCard(commands: List<String>): Result<List<String>>
}
