/*
 * Callbacks for editing, removing or moving an ads pin, with edit type details.
 */
package com.example

import com.daltarix.musteri.domain.model.AdsPinDTO

interface PinActionListener {
    fun onPinEdited(pin: AdsPinDTO, type: String, typeId: Int?)

    fun onPinRemoved(pin: AdsPinDTO)

    fun onPinMoved(pin: AdsPinDTO, action: Int)
}
