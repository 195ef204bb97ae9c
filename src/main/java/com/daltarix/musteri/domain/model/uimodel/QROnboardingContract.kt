/*
 * Defines a screen contract: state the view draws, one-shot navigation effects, and the single
 * user event it sends.
 */
package com.daltarix.musteri.domain.model.uimodel

object QROnboardingContract {
    data class UiState(
        val isImageLoaded: Boolean = false,
        val imageUrl: String = "",
        val steps: List<StepDTO> = listOf(),
        val infoText: String = "",
        val progress: Float = 0.05F
    ) {
        /**
         * Returns a copy with only isImageLoaded set to true, leaving this state unchanged.
         */
        fun withImageLoaded(): UiState {
            return copy(isImageLoaded = true)
        }
    }

    /**
     * Navigation targets, each a field-less data object.
     */
    sealed class Effect {
        data object NavigateToMain : Effect()
        data object NavigateToQRLogin : Effect()
        data object NavigateToQRDriverCode : Effect()
    }

    /**
     * User actions the screen sends to its view model.
     */
    sealed class Event {
        data object OnContinueButtonClick : Event()
    }
}
