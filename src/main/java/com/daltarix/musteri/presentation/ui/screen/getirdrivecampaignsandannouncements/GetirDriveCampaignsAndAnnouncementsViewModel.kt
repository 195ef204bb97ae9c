/*
 * Holds the state shared by the campaigns and announcements tabs: a nullable Compose state of
 * Event<Int> and the selected tab index.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.mutableStateOf

class GetirDriveCampaignsAndAnnouncementsViewModel(
    val resources: ResourceProvider
) : BaseViewModel() {

    /**
     * Starts as null, and the getter below exposes the MutableState itself, so callers can write
     * to it.
     */
    private val campaignsState = mutableStateOf<Event<Int>?>(value = null)
    val campaigns get() = campaignsState
    /**
     * A plain var, so changing it does not trigger recomposition.
     */
    var selectedTab = 0

}
