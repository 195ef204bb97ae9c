/*
 * Gives the notification detail screen a toolbar back action and the repository its fragment uses
 * to mark notifications read.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.NotificationRepository
import com.example.NotificationRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    repository: NotificationRepositoryImpl
) : BaseViewModel(), BackListener {

    // The toolbar's back arrow (fragment binding's toolbar.backListener) goes back.
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Injected as the implementation class but exposed only as the NotificationRepository
     * interface type.
     */
    val repository: NotificationRepository = repository
}
