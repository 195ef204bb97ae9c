/*
 * Asks the location provider to enable location: on success it shows the home bottom sheet, and on
 * error it emits the pending intent only when the error requires user resolution.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.data.exception.ResolveRequiredException
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.emitAsync

internal suspend fun HomeViewModel.askToEnableLocation() {
    val locationResult = locationProvider.askToLocationEnable()
    when (locationResult) {
        is Result.Success -> showBottomSheet(createHomeSheet())
        is Result.Error -> {
            // Any other exception type leaves the UI unchanged.
            val exception = locationResult.exception
            // Location settings need user resolution; hand the resolution intent to the UI
            if (exception is ResolveRequiredException) {
                pendingIntentEventState.emitAsync(exception.pendingIntent)
            }
        }
    }
}
