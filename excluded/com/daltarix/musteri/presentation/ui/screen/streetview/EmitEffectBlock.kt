/*
 * Sends one effect into the view model's effect channel, suspending until it is accepted.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

internal suspend fun emitEffectBlock(user: StreetViewViewModel, s: StreetViewEffect) {
    user.effectChannel.send(s)
}
