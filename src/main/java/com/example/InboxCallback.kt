package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.CantGetNotificationsException
import com.daltarix.musteri.domain.model.uimodel.NotificationsUIModel
import com.obsalio.ObsalioError
import com.obsalio.ObsalioInbox
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] once with the fetched inbox mapped by [repository], or with an error
 * when the fetch failed.
 */
class InboxCallback(
    private val repository: NotificationRepositoryImpl,
    private val continuation: Continuation<Result<NotificationsUIModel>>
) : ObsalioInbox.ObsalioInboxFetchCallback {

    override fun onFetchInbox(inbox: ObsalioInbox, error: ObsalioError?) {
        continuation.resume(
            if (error != null) Result.Error(exception = CantGetNotificationsException())
            else Result.Success(repository.toNotifications(inbox))
        )
    }
}
