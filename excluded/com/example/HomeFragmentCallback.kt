/*
 * Wraps a HomeFragment as a no-argument function whose effect depends on type. Type 0 returns the
 * host activity cast to MainInteractor. Any other value records a CALL event, opens notification
 * settings and returns Unit.
 */
package com.example

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainInteractor

class HomeFragmentCallback(
    private val fragment: HomeFragment,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return fragment.activity as MainInteractor
            }
            else -> {
                fragment.homeViewModel.trackEvent(EventSource.CALL.value)
                fragment.requireActivity().openNotificationSettings()
                return Unit
            }
        }
    }
}
