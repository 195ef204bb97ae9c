/*
 * Shows short toasts, either from a string resource id resolved through the injected resources
 * object or from given text; each call makes and shows a new Toast.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import android.widget.Toast
import android.content.Context

class ToastPresenter(
    val context: Context,
    val resources: Resources
) : MessageView {
    override fun show(resId: Int) {
        Toast.makeText(context, resources.getString(resId), Toast.LENGTH_SHORT).show()
    }

    override fun setMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
