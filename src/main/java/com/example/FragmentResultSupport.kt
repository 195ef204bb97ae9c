package com.example

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

/**
 * Listens for the fragment result under [key] (setFragmentResult of the screen that answers) and
 * hands [onResult] its value: the whole bundle when [T] is Bundle, else the first bundle value of
 * type [T] (results here carry one value), or null. Registering again replaces the listener.
 */
inline fun <reified T : Any> Fragment.observeNavigationResult(key: String, crossinline onResult: (T?) -> Unit) {
    setFragmentResultListener(key) { _, bundle ->
        val value: T? = if (T::class == Bundle::class) {
            bundle as T
        } else {
            @Suppress("DEPRECATION")
            bundle.keySet().firstNotNullOfOrNull { bundle.get(it) as? T }
        }
        onResult(value)
    }
}

/** Click listener that ignores taps within [intervalMillis] of the last accepted one. */
fun View.setOnClickListener(intervalMillis: Int, onClick: () -> Unit) {
    setOnSafeClickListener(intervalMillis) { onClick() }
}
