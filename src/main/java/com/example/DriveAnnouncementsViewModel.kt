/*
 * Holds the announcements stream for this screen as a state flow that starts at null. The
 * resources and the use case are only stored.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import kotlinx.coroutines.flow.MutableStateFlow
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class DriveAnnouncementsViewModel(
    val resources: Resources,
    val getAnnouncementsUseCase: GetGetirDriveAnnouncementsUseCase
) : BaseViewModel() {

    /**
     * Null means no value yet; each later value wraps a list of announcements in an Event.
     */
    private val _announcements =
        MutableStateFlow<Event<List<GetirDriveAnnouncementDTO>>?>(null)
    /**
     * This exposes the mutable flow itself, so callers can write to it as well as collect from it.
     */
    val announcements = _announcements

}
