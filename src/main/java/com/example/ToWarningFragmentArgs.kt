/*
 * A navigation action to the warning screen that carries an icon resource, three texts and a click
 * listener. These are written into a new Bundle each time arguments is read. actionId picks the
 * destination, and toString prints every field.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import java.io.Serializable

data class ToWarningFragmentArgs(
    val iconRes: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val onClickListener: ButtonClickListener,
) : NavDirections {
    override val actionId: Int = R.id.to_warning_fragment
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("iconRes", this.iconRes)
            result.putString("title", this.title)
            result.putString("description", this.description)
            result.putString("buttonText", this.buttonText)
            // The listener is stored as Parcelable if its class implements that interface, and
            // otherwise as Serializable. With neither, no "onClickListener" key is written.
            if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                result.putParcelable("onClickListener", this.onClickListener as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                result.putSerializable("onClickListener", this.onClickListener as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ToWarningFragment(iconRes=$iconRes, title=$title, description=$description, buttonText=$buttonText, onClickListener=$onClickListener)"
}
