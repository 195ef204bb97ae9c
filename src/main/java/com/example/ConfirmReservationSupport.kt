package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel

/** The draft's reservation day as logged by the confirm-reservation dialog (empty without a draft). */
fun formatDate(draft: ReservationDraftUIModel?): String = draft.departureDate()

/** The draft's pickup time "HH:mm" as logged by the confirm-reservation dialog (empty without a draft). */
fun formatTime(draft: ReservationDraftUIModel?): String = draft.departureTime()

/** Outcome of the confirm-reservation dialog handed to the main menu host. */
enum class ConfirmReservationMenuItem { CREATED, FAILED }

/** A menu result for the host: what happened, for which menu type and search. */
data class OrientationMenuResultObj<T>(
    val result: ConfirmReservationMenuItem,
    val type: T,
    val searchId: String?,
)

/** An activity hosting main-menu screens that takes their results under the source's key. */
interface MainMenuCallback {
    fun onMainMenuClicked(key: String, result: OrientationMenuResultObj<Int>)
}

/** The menu that opened the dialog (type, search id); the nav graph passes none, so none is set. */
data class OrientedMenu(val type: Int = 0, val searchId: String? = null)

/** Where the dialog was opened from; the nav graph passes only the DTO, so reservation creation. */
val ConfirmReservationDialogFragmentArgs.source: ReservationEventSource
    get() = ReservationEventSource.RESERVATION_CREATE

val ConfirmReservationDialogFragmentArgs.orientedMenu: OrientedMenu
    get() = OrientedMenu()

fun ReservationEventSource.getKey(): String = value

/** Confirm-reservation dialog shown (reservation day, time); analytics event with no sender yet. */
fun AnalyticsInterface.logConfirmReservationShown(reservationDate: String, reservationTime: String) {}

/** Confirm tapped in the confirm-reservation dialog (reservation day, time); no sender yet. */
fun AnalyticsInterface.logReservationConfirmed(reservationDate: String, reservationTime: String) {}
