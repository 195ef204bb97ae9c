package com.example

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment
import com.google.android.material.snackbar.Snackbar

/**
 * An error message at the bottom of the fragment's view with a "Retry" action; nothing shows
 * once the view is gone.
 */
fun Fragment.showErrorSnackBar(message: String, tryAgainButtonClicked: () -> Unit) {
    val root = view ?: return
    Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        .setAction(R.string.retry) { tryAgainButtonClicked() }
        .show()
}

/**
 * The card was added: the opener gets the result under its request key (an empty bundle: the
 * campaign list then retries with the current payment method), then the dialog closes, back to
 * args.popupTo when one was given.
 */
fun AddCardDialogFragment.onCardAdded() {
    args.requestKey?.let { setFragmentResult(it, Bundle()) }
    val controller = navController
    if (args.popupTo != 0 && controller != null) {
        controller.popBackStack(args.popupTo, false)
    } else {
        navigateUpOrDismiss()
    }
}
