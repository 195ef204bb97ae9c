package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType

/**
 * Route to the code-entry dialog (main graph's global action to_activation_dialog). The bundle
 * carries the dialog's arguments (see ActivationDialogFragmentArgs); message, popupTo,
 * qrWarningMessage, progress and fromQR are kept for callers but the dialog takes no argument for
 * them. resultKey is required by the dialog, so a missing key is sent as "".
 */
class OtpNavigation(
    val otpDuration: Int,
    val expireDuration: Int,
    val otpType: OTPType,
    val message: String?,
    val popupTo: Int,
    val resultKey: String?,
    val qrWarningMessage: String?,
    val otpInfo: String?,
    val email: String?,
    val source: String?,
    val isInitialEmailIsEmpty: Boolean,
    val progress: Float,
    val fromQR: Boolean
) : NavDirections {
    override val actionId: Int = R.id.to_activation_dialog

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("resultKey", resultKey ?: "")
            putInt("otpDuration", otpDuration)
            putInt("expireDuration", expireDuration)
            putSerializable("otpType", otpType)
            putString("otpInfo", otpInfo)
            putString("email", email)
            putString("source", source)
            putBoolean("isInitialEmailIsEmpty", isInitialEmailIsEmpty)
        }
}
