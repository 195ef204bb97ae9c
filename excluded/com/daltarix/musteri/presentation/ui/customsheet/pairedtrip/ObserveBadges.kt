/*
 * Copies each non-null badge list from the trip manager into state, then refreshes the trip
 * badges.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun PairedTripViewModel.observeBadges() {
    tripManager.badgesFlow().filterNotNull().collect { badgeList ->
        badges.value = badgeList
        updateTripBadges()
    }
}
