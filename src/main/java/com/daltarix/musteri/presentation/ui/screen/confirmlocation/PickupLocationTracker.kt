package com.daltarix.musteri.presentation.ui.screen.confirmlocation

import android.content.Context
import com.daltarix.musteri.provider.location.GMSLocationProvider
import com.daltarix.musteri.provider.location.LocationProvider

/**
 * Holds a fused location client for the lifetime of one screen view: the client connects and keeps
 * high-accuracy updates running while the pick-up point is being confirmed, so the device position
 * stays fresh. The owner calls [Client.release] when the view goes away.
 */
class PickupLocationTracker(context: Context) {

    val client: Client = Client(GMSLocationProvider(context))

    class Client(private val provider: LocationProvider) {
        /** Stops the updates and disconnects the client (deferred if it is still connecting). */
        fun release() {
            provider.dispose()
        }
    }
}
