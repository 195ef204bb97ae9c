package com.daltarix.musteri.presentation.otpreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.OTPReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsVerificationReceiver(private val owner: OTPReceiver) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val action = intent.action

        if (SmsRetriever.SMS_RETRIEVED_ACTION == action) {
            val extras = intent.extras

            // A safe cast means a missing or different status extra gives null, so nothing is
            // launched.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            val status = smsRetrieverStatus?.statusCode

            when (status) {
                // Only SUCCESS acts, and other codes are ignored. The consent intent goes to the
                // owner's launcher so the user can approve reading the message.
                CommonStatusCodes.SUCCESS ->
                    (extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let {
                        owner.launcher.launch(it)
                    })
            }

        }
    }
}
