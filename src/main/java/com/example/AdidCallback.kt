package com.example

import com.adjust.sdk.OnAdidReadListener
import com.daltarix.musteri.domain.usecase.init.InitUseCase

/**
 * Receives the Adjust device id that InitUseCase asks for at init; the id read is kept here.
 */
class AdidCallback(val useCase: InitUseCase) : OnAdidReadListener {
    var adid: String? = null
        private set

    override fun onAdidRead(adid: String?) {
        this.adid = adid
    }
}
