package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.daltarix.musteri.presentation.otpreceiver.SmsVerificationReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * SMS user-consent reading for the activation screen. The screen registers smsVerificationReceiver
 * on context for SMS_RETRIEVED; the receiver launches the consent intent through launcher, and an
 * approved message gives its first otpLength characters to onOtpReceived.
 *
 * registerForActivityResult must run before the fragment reaches STARTED, so this must be built
 * while the fragment is being created or its view set up.
 */
class OTPReceiver(fragment: Fragment, otpLength: Int, onOtpReceived: (String) -> Unit) {

    val context: Context = fragment.requireContext()

    val smsVerificationReceiver = SmsVerificationReceiver(this)

    val launcher: ActivityResultLauncher<Intent>

    init {
        // A null sender means an SMS from any number can trigger the consent prompt.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A denied consent prompt returns a non-OK result, and the callback is then not called.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    // Keeps the first otpLength characters, e.g. "4829 is your code" with 4 gives
                    // "4829"; a shorter message is passed whole.
                    onOtpReceived(message.substring(0, otpLength.coerceAtMost(message.length)))
                }
            }
        }
    }
}
