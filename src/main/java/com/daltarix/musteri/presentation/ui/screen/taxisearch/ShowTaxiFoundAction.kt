package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import kotlinx.coroutines.CoroutineScope

internal class ShowTaxiFoundAction(
    private val fragment: TaxiSearchFragment,
    private val trip: TripDTO,
    private val primaryText: String,
    private val secondaryText: String
) : suspend (CoroutineScope) -> Unit {

    // Shows the found taxi only while the fragment's view is resumed.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the view lifecycle is destroyed. The block reruns on every resume and is
        // cancelled on pause, so the content may be shown more than once.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.showDriverMatch(trip, primaryText, secondaryText) // the found-taxi display (DriverMatch; texts = duration, distance)
        }
    }
}
