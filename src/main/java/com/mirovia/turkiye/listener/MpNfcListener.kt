package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.nfc.NfcCard
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.readNfc: the card read from the NFC chip, or the failure.
 */
interface MpNfcListener {
    fun onSuccess(nfcCard: NfcCard)

    fun onFailed(serviceError: ServiceError)
}
