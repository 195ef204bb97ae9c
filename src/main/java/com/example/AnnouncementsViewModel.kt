/*
 * Holds announcement list state in a MutableStateFlow that starts at null and stays null until a
 * list is set. The public announcements field is the same flow object, so it can be written
 * through either name.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class AnnouncementsViewModel(
    val resources: ResourceProvider,
    val getAnnouncementsUseCase: GetGetirDriveAnnouncementsUseCase
) : BaseViewModel() {
    val mutableAnnouncements = kotlinx.coroutines.flow.MutableStateFlow<List<GetirDriveAnnouncementDTO>?>(null)
    val announcements = mutableAnnouncements
}
