/*
 * A dialog button listener that, when clicked, emits true on the given SplashViewModel's retry
 * event, the same event its retry buttons use.
 */
package com.daltarix.musteri.presentation.ui.screen.splash

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class LocationPermissionNotGrantedClickListener(private val viewModel: SplashViewModel) : ButtonClickListener() {

    override fun onClick() {
        viewModel.retry.emit(true)
    }
}
