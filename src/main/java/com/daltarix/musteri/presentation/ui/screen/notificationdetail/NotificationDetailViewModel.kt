package com.daltarix.musteri.presentation.ui.screen.notificationdetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.NotificationRepository
import com.example.NotificationRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    repository: NotificationRepositoryImpl
) : BaseViewModel() {

    /**
     * Exposed as the interface so callers see only NotificationRepository members, while Hilt
     * injects the concrete class.
     */
    val repository: NotificationRepository = repository
}
