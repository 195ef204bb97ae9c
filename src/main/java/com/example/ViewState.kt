package com.example

import androidx.navigation.NavController
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialogArgs

/** Load state of a screen's content (SelectVehiclePackageViewModel.vehiclePackagesStateLive). */
sealed class ViewState {
    object Loading : ViewState()
    object Success : ViewState()
    /** A failure the user may retry. */
    data class Error(val message: String?) : ViewState()
    /** A failure retrying won't fix. */
    data class PermanentError(val message: String?) : ViewState()
}

/** Kind of error a screen reports through [navigateForError]. */
enum class ErrorType(val titleRes: Int, val textRes: Int) {
    GENERIC(R.string.error_api_default_exception_title, R.string.error_api_default_exception_text)
}

/**
 * Opens the app's alert dialog for an error of [type]; [message] replaces the type's default text
 * when not blank.
 */
fun NavController.navigateForError(type: ErrorType, message: String) {
    val resources = context.resources
    val args = AlertDialogArgs(
        hasDifferentNegativeButtonBackground = false,
        iconRes = R.drawable.ic_warning,
        title = resources.getString(type.titleRes),
        text = message.ifBlank { resources.getString(type.textRes) },
        positiveButtonText = resources.getString(R.string.text_ok)
    )
    navigate(R.id.alert, args.toBundle())
}
