package com.daltarix.musteri.presentation.ui.screen.qrlogin

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragmentDirections

/**
 * The QR login screen's routes. The onboarding graph gives qrLoginFragment no actions of its own, so
 * both go through the graph's global actions (to_activation_fragment, to_webView_fragment).
 */
class QRLoginFragmentDirections private constructor() {
    companion object {
        /**
         * The code is entered on the activation screen, which takes the code's lifetime, the phone,
         * the country code and the OTP type; resendDuration, channels and message have no argument there.
         */
        fun qrLoginToOtp(
            code: String,
            resendDuration: Int,
            expireDuration: Int,
            channels: List<ChannelUIModel>?,
            message: String?,
            phoneNumber: String,
            otpType: OTPType
        ): NavDirections = RegisterFragmentDirections.toActivationFragment(expireDuration, phoneNumber, code, otpType)

        fun toWebView(url: String, title: String?, sourcePage: String?): NavDirections =
            RegisterFragmentDirections.toWebViewFragment(url, title, sourcePage)
    }
}
