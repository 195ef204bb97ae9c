/*
 * Shows platform toasts from the application context, either for a plain string or for a string
 * resource resolved through the injected Resources, with an optional format-argument array. The
 * caller picks the length, which goes straight to Toast.makeText.
 */
package com.daltarix.musteri.presentation.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.daltarix.musteri.data.resource.Resources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastProvider @Inject constructor(@ApplicationContext private val context: Context, private val resources: Resources) {

    fun show(length: Int, message: String) {
        Toast.makeText(context, message, length).show()
    }

    fun show(length: Int, @StringRes messageRes: Int) {
        Toast.makeText(context, resources.getString(messageRes), length).show()
    }

    fun show(length: Int, @StringRes messageRes: Int, vararg args: Any?) {
        Toast.makeText(context, resources.getString(messageRes, args), length).show()
    }
}
