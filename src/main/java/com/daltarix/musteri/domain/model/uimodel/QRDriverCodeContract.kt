/*
 * Holds immutable state for a screen that shows an image, an optional title and a one-time code,
 * plus error, progress and loading flags.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.OTPBoxType

object QRDriverCodeContract {
    /**
     * Defaults give empty texts, nothing loaded and progress 0.95.
     */
    data class UiState(
        val imageUrl: String = "",
        val title: String = "",
        val otpCode: String = "",
        val otpBoxType: OTPBoxType = OTPBoxType.DEFAULT,
        val errorMessage: String = "",
        val progress: Float = 0.95F,
        val isImageLoaded: Boolean = false,
        val isLoading: Boolean = false
    ) {
        /** The title block shows only when there is a title. */
        val isTitleVisible: Boolean
            get() = title.isNotBlank()
    }
}
