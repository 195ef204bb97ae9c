package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.onboarding

/**
 * What the ride-for-friend onboarding sheet reports: a press of its primary or secondary button,
 * or a dismissal (swipe or outside tap), which counts as having seen the onboarding.
 */
sealed interface OnboardingAction {
    data object Primary : OnboardingAction
    data object Secondary : OnboardingAction
    data object Acknowledged : OnboardingAction
}
