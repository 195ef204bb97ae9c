package com.daltarix.musteri.domain.usecase.getpaymentmethods

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Masterpass register status of the user's account: the account state the status check
 * reports, or null when the check failed.
 */
class MasterpassRegisterData(val registerStatus: String?)

// Callback form of the account status check, for callers that wait on a callback.
fun MasterpassV2ClientImpl.getRegisterData(onResult: (MasterpassRegisterData) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val registerStatus = when (val result = checkAccountStatus()) {
            is Result.Success -> result.data.statusCode
            is Result.Error -> null
        }
        onResult(MasterpassRegisterData(registerStatus))
    }
}
