/*
 * Stores the arguments of one ConfirmReservationContent call and replays that call when invoked
 * with a Composer and an Int.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.runtime.Composer
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.example.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Yeniden oluşturma sırasında ConfirmReservationContent'i aynı argümanlarla tekrar çağırır
private class ConfirmReservationContentLambda(
    private val message: String,
    private val trip: TripRouteDTO?,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The incoming Int p2 is ignored; the stored changed flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        ConfirmReservationContent(
            message = message,
            trip = trip,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            composer = p1,
            changed = updateChangedFlags(changed or 0x1),
        )
    }
}
