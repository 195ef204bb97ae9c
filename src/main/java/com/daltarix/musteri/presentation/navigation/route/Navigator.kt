/*
 * Declares the navigation operations a screen can ask for, plus a LiveData stream of Event-wrapped
 * RouteDestination values for an observer to react to. Each method names one kind of move: stack
 * navigation, back, quit, dismiss, alert, sheet or progress. The interface fixes only the
 * signatures, so what each call puts on the stream is decided by the implementation.
 */
package com.daltarix.musteri.presentation.navigation.route

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialogArgs
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

interface Navigator {

    val destination: LiveData<Event<RouteDestination>>

    fun navigateTo(route: RouteDestination)

    fun back()

    fun quit()

    fun dismiss()

    /**
     * Every parameter has a default, so a caller names only the parts it needs. The overload below
     * takes a prebuilt AlertDialogArgs instead of loose values.
     */
    fun alert(
        @DrawableRes iconRes: Int = 0,
        @Nullable imageUrl: String? = null,
        @Nullable title: String? = null,
        @Nullable text: String? = null,
        @Nullable debugText: String?= null,
        cancellable: Boolean = false,
        outsideTouch: Boolean = false,
        useDefaultButton: Boolean = false,
        @Nullable positiveButtonText: String? = null,
        @Nullable negativeButtonText: String? = null,
        dismissWhenClickedPositiveButton: Boolean = true,
        dismissWhenClickedNegativeButton: Boolean = true,
        onCloseButtonClickListener: ButtonClickListener? = null,
        onClickPositiveButton: ButtonClickListener? = null,
        onClickNegativeButton: ButtonClickListener? = null,
        hasDifferentNegativeButtonBackground: Boolean? = null
    )

    fun alert(args: AlertDialogArgs)

    /**
     * Only the array of strings is required. The result key and the Parcelable custom data are
     * optional extras that travel with the sheet.
     */
    fun sheet(
        title: String? = null,
        array: Array<String>,
        resultKey: String? = null,
        customData: Parcelable? = null
    )

    fun progress()
}
