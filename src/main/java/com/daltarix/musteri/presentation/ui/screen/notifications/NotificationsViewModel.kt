/*
 * Loads the inbox for the notifications screen by turning a callback-based Obsalio fetch into a
 * suspending call, then publishes the result through LiveData. The loading indicator is shown
 * before the fetch and hidden after the callback answers. The Result is then handled, publishing
 * the list on success or showing an error.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import com.daltarix.musteri.domain.model.uimodel.NotificationsUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.InboxCallback
import com.example.NotificationRepository
import com.example.NotificationRepositoryImpl
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.obsalio.Obsalio
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    val resources: ResourceProvider,
    repository: NotificationRepositoryImpl
) : BaseViewModel(), BackListener {

    // The toolbar's back arrow (fragment binding's toolbar.backListener) goes back.
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    val repository: NotificationRepository = repository

    /**
     * Starts as null and is exposed unchanged as notifications, so readers and the writer share
     * one LiveData instance.
     */
    val mutableNotifications = MutableLiveData<List<NotificationDTO>?>(null)
    val notifications = mutableNotifications

    // Fetches the Obsalio inbox and publishes its notifications
    fun loadNotifications() {
        showLoading()
        viewModelScope.launch {
            // The cast holds because the constructor received a NotificationRepositoryImpl, which
            // InboxCallback takes.
            val repositoryImpl = repository as NotificationRepositoryImpl
            // The coroutine stays suspended until InboxCallback resumes the continuation with a
            // Result, so nothing below runs before the fetch answers.
            val result = suspendCoroutine<Result<NotificationsUIModel>> { continuation ->
                Obsalio.fetchInbox(
                    NotificationRepositoryImpl.INBOX_TYPE, InboxCallback(repositoryImpl, continuation)
                )
            }

            // Hidden before handling the result so it clears on both success and error.
            hideLoading()
            result.handle(onSuccess = {
                mutableNotifications.value = it.notifications
            }, onError = {
                showError(it, resources)
            })
        }
    }
}
