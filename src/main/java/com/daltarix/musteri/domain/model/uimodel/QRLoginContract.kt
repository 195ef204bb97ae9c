/*
 * Holds immutable state for a phone login screen: two consent checkboxes, the chosen flag, code
 * and phone format, and keyboard, validity and loading flags.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R

object QRLoginContract {
    data class UiState(
        val progress: Float = 0.3F,
        val campaignChecked: Boolean = false,
        val consentChecked: Boolean = false,
        val selectedFlag: Int = R.drawable.flag_tr,
        val selectedCode: String = "",
        val selectedPhoneFormat: String = "",
        val isKeyboardVisible: Boolean = true,
        val isPhoneValid: Boolean = false,
        val isLoading: Boolean = false
    )
}
