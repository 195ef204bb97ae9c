/*
 * Carries an alert dialog's arguments as a navigation argument object and converts them to and
 * from an Android Bundle, with one key per property named after it. toBundle writes every
 * property, and fromBundle reads each key back, substituting the constructor's default when a key
 * is absent, then calls the constructor. Object-typed properties are stored as Parcelable or
 * Serializable, depending on what their class implements, tested by reflection at run time.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.dialog.alert.SpanClickListener
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Defaults here must match the fallback values in fromBundle, or a Bundle missing a key would
 * rebuild different arguments than the plain constructor gives; for example, dismissOnButtonClick
 * is true in both places.
 */
data class AlertDialogArgs(
    val iconRes: Int = 0,
    val showIconBackground: Boolean = false,
    val imageUrl: String? = null,
    val imageRes: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val onSpanClickListener: SpanClickListener? = null,
    val debugText: String? = null,
    val cancellable: Boolean = false,
    val outsideTouch: Boolean = false,
    val positiveButton: AlertDialogButton? = null,
    val negativeButton: AlertDialogButton? = null,
    val onCloseButtonClickListener: ButtonClickListener? = null,
    val dismissOnButtonClick: Boolean = true
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; nullable strings are stored even when null, so the key
     * still exists and fromBundle reads null rather than falling back.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("iconRes", this.iconRes)
        __outBundle.putBoolean("showIconBackground", this.showIconBackground)
        __outBundle.putString("imageUrl", this.imageUrl)
        __outBundle.putInt("imageRes", this.imageRes)
        __outBundle.putString("title", this.title)
        __outBundle.putString("text", this.text)
        // The branch follows what SpanClickListener implements; when it is neither Parcelable nor
        // Serializable no key is written, so fromBundle later finds the key absent and yields null
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(SpanClickListener::class.java)) {
            __outBundle.putParcelable("onSpanClickListener", this.onSpanClickListener as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SpanClickListener::class.java)) {
            __outBundle.putSerializable("onSpanClickListener", this.onSpanClickListener as
                    Serializable?)
        }
        __outBundle.putString("debugText", this.debugText)
        __outBundle.putBoolean("cancellable", this.cancellable)
        __outBundle.putBoolean("outsideTouch", this.outsideTouch)
        // A null button is cast to a nullable type and stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(AlertDialogButton::class.java)) {
            __outBundle.putParcelable("positiveButton", this.positiveButton as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AlertDialogButton::class.java)) {
            __outBundle.putSerializable("positiveButton", this.positiveButton as Serializable?)
        }
        // Same test as for positiveButton; both buttons share one type and so always take the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(AlertDialogButton::class.java)) {
            __outBundle.putParcelable("negativeButton", this.negativeButton as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AlertDialogButton::class.java)) {
            __outBundle.putSerializable("negativeButton", this.negativeButton as Serializable?)
        }
        // The close listener follows the same rule: Parcelable first, else Serializable, else
        // omitted.
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __outBundle.putParcelable("onCloseButtonClickListener",
                    this.onCloseButtonClickListener as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __outBundle.putSerializable("onCloseButtonClickListener",
                    this.onCloseButtonClickListener as Serializable?)
        }
        __outBundle.putBoolean("dismissOnButtonClick", this.dismissOnButtonClick)
        return __outBundle
    }

    companion object {
        /**
         * JvmStatic lets Java callers use AlertDialogArgs.fromBundle without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable or Serializable classes, which the default loader may not find.
            bundle.setClassLoader(AlertDialogArgs::class.java.classLoader)
            val __iconRes : Int
            // An absent key yields the constructor default; each property below follows the same
            // present-or-default pattern.
            if (bundle.containsKey("iconRes")) {
                __iconRes = bundle.getInt("iconRes")
            } else {
                __iconRes = 0
            }
            val __showIconBackground : Boolean
            if (bundle.containsKey("showIconBackground")) {
                __showIconBackground = bundle.getBoolean("showIconBackground")
            } else {
                __showIconBackground = false
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = null
            }
            val __imageRes : Int
            if (bundle.containsKey("imageRes")) {
                __imageRes = bundle.getInt("imageRes")
            } else {
                __imageRes = 0
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
            } else {
                __text = null
            }
            val __onSpanClickListener : SpanClickListener?
            if (bundle.containsKey("onSpanClickListener")) {
                // This repeats the type check from toBundle, so an unsupported type can only reach
                // the throw below when the Bundle was built elsewhere with this key.
                if (Parcelable::class.java.isAssignableFrom(SpanClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpanClickListener::class.java))
                        {
                    // bundle.get returns the raw stored object and the cast narrows it; a stored
                    // value of another class throws ClassCastException.
                    __onSpanClickListener =
                            bundle.get("onSpanClickListener") as SpanClickListener?
                } else {
                    // Unsupported types fail only when the key exists; with no key the property is
                    // simply null.
                    throw UnsupportedOperationException(SpanClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onSpanClickListener = null
            }
            val __debugText : String?
            if (bundle.containsKey("debugText")) {
                __debugText = bundle.getString("debugText")
            } else {
                __debugText = null
            }
            val __cancellable : Boolean
            if (bundle.containsKey("cancellable")) {
                __cancellable = bundle.getBoolean("cancellable")
            } else {
                __cancellable = false
            }
            val __outsideTouch : Boolean
            if (bundle.containsKey("outsideTouch")) {
                __outsideTouch = bundle.getBoolean("outsideTouch")
            } else {
                __outsideTouch = false
            }
            val __positiveButton : AlertDialogButton?
            if (bundle.containsKey("positiveButton")) {
                if (Parcelable::class.java.isAssignableFrom(AlertDialogButton::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlertDialogButton::class.java))
                        {
                    // Both button keys are read by the same rule, so a Bundle holding only one of
                    // them yields a single non-null button.
                    __positiveButton = bundle.get("positiveButton") as AlertDialogButton?
                } else {
                    throw UnsupportedOperationException(AlertDialogButton::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __positiveButton = null
            }
            val __negativeButton : AlertDialogButton?
            if (bundle.containsKey("negativeButton")) {
                if (Parcelable::class.java.isAssignableFrom(AlertDialogButton::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlertDialogButton::class.java))
                        {
                    __negativeButton = bundle.get("negativeButton") as AlertDialogButton?
                } else {
                    throw UnsupportedOperationException(AlertDialogButton::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __negativeButton = null
            }
            val __onCloseButtonClickListener : ButtonClickListener?
            if (bundle.containsKey("onCloseButtonClickListener")) {
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java))
                        {
                    __onCloseButtonClickListener =
                            bundle.get("onCloseButtonClickListener") as ButtonClickListener?
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onCloseButtonClickListener = null
            }
            // Unlike the other Booleans, this one falls back to true, matching the constructor
            // default.
            val __dismissOnButtonClick : Boolean
            if (bundle.containsKey("dismissOnButtonClick")) {
                __dismissOnButtonClick = bundle.getBoolean("dismissOnButtonClick")
            } else {
                __dismissOnButtonClick = true
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter list; swapping __title and __text would still compile because both are
            // String?.
            return AlertDialogArgs(__iconRes, __showIconBackground, __imageUrl, __imageRes, __title, __text, __onSpanClickListener, __debugText, __cancellable, __outsideTouch, __positiveButton, __negativeButton, __onCloseButtonClickListener, __dismissOnButtonClick)
        }
    }
}
