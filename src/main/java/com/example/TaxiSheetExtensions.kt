package com.example

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import kotlin.math.roundToInt

/** dp to whole pixels on this context's display, e.g. 58dp at density 3 gives 174. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/** True only when the current value is true (null counts as false). */
fun LiveData<Boolean>.isTrue(): Boolean = value == true

/**
 * Listens for the fragment result under requestKey (replacing an earlier listener of that key) and
 * hands its bundle to onResult.
 */
fun Fragment.observeFragmentResult(requestKey: String, onResult: (Bundle) -> Unit) {
    setFragmentResultListener(requestKey) { _, bundle -> onResult(bundle) }
}
