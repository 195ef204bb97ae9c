/*
 * Receives a one-time code through the SMS User Consent flow and hands the first count characters
 * of the message to a callback. Either secondary constructor registers an activity-result launcher
 * on an activity or fragment. The init block starts the consent listener, and register attaches
 * smsVerificationReceiver to the context. That receiver launches the consent intent, whose result
 * goes through onResult and then parseSMSCode.
 */
package com.daltarix.android.library.auth.sms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OTPReceiver(private val context: Context) {

    /**
     * Only the secondary constructors assign this, and the receiver reads it, so an instance made
     * with the primary constructor alone must not receive a broadcast.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * AndroidX requires registerForActivityResult to run before the host reaches STARTED, so build
     * this object while the activity or fragment is being created.
     */
    constructor(activity: FragmentActivity, count: Int, onResult: (String) -> Unit) : this(activity) {
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onResult(it, count, onResult) }
    }

    constructor(fragment: Fragment, count: Int, onResult: (String) -> Unit) : this(fragment.requireContext()) {
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onResult(it, count, onResult) }
    }

    private fun onResult(result: ActivityResult, count: Int, callback: (String) -> Unit) {
        // Any other result code, or a result with no data, ends without calling the callback.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // For example, the message "482913 is your code" with count 6 yields "482913".
            val code = parseSMSCode(message, count)
            if (code != null) callback(code)
        }
    }

    init {
        // A null sender number makes the consent listener accept a message from any sender.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
    }

    /**
     * Receives the broadcast with action SMS_RETRIEVED_ACTION and launches the consent intent
     * when the SMS was retrieved successfully.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // A missing extra, or one that is not a Status, gives null here, so nothing is
                // launched.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) launcher.launch(consentIntent)
                }
            }
        }
    }

    /**
     * Registers to listen events for receiving sms message
     * @see unregister
     * @see smsVerificationReceiver
     */
    fun register() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SEND_PERMISSION delivers broadcasts only from senders that hold that permission.
        context.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Unregisters to stop listening events for receiving sms message
     * @see register
     * @see smsVerificationReceiver
     */
    fun unregister() {
        // Call this only after register; unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered.
        context.unregisterReceiver(smsVerificationReceiver)
    }

    companion object {
        /** Gets the OTP code from SMS message  */
        private fun parseSMSCode(message: String?, count: Int): String? {
            if (message == null) return null
            // If count exceeds the message length, the whole message is returned.
            return message.substring(0, count.coerceAtMost(message.length))
        }
    }
}
