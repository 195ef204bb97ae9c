/*
 * Wraps the notification screen's navigation targets as RouteDestination destinations. Detail
 * carries the chosen NotificationDTO and builds its NavDirections through
 * NotificationsFragmentDirections, with authRequired left at its default of true.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class NotificationsDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    
    /**
     * Bildirim detay sayfasına yönlendirme.
     */
    data class Detail(
        val notification: NotificationDTO
    ) : NotificationsDirections(
        NotificationsFragmentDirections.toFragmentNotificationDetail(notification)
    )
}
