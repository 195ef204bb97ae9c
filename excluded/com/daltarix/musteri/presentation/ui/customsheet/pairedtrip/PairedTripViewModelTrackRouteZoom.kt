/*
 * Suspends while collecting sensorProvider's valueFlow, feeding each value into routeZoom.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

internal suspend fun PairedTripViewModel.trackRouteZoom() {
	sensorProvider.valueFlow.collect(LiveFloatCollector(this))
}
