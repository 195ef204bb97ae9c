package com.daltarix.musteri.presentation.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Listens for a fragment result under requestKey for a home sheet: the sheet's dialogs and screens
 * are opened through the home screen (the sheet's grandparent), so the listener is registered there
 * (setParentFragmentResultListener). A later call with the same key replaces the earlier listener.
 */
fun Fragment.observeFragmentResult(requestKey: String, onResult: (requestKey: String, result: Bundle) -> Unit) {
    setParentFragmentResultListener(this, requestKey, onResult)
}
