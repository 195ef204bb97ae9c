/*
 * Carries the settings of an alert dialog as navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle. The two writers store each property under a key equal to its
 * name, and the two companion readers read those keys back, using the constructor's default
 * whenever a key is absent. hasDifferentNegativeButtonBackground is the one property with no
 * default, so both readers throw when it is missing. toBundle also packs each button's text and
 * listener into AlertDialogButton entries plus a single dismiss flag, and neither reader restores
 * those extra keys. The three listener properties are stored only when ButtonClickListener, as a
 * class, implements Parcelable or Serializable.
 */
package com.daltarix.musteri.presentation.ui.dialog.alert

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Every constructor parameter except hasDifferentNegativeButtonBackground has a default.
 * fromBundle and fromSavedStateHandle repeat these same defaults for absent keys, so changing a
 * default here also means changing it in both readers, or a round trip will stop reproducing an
 * omitted argument.
 */
data class AlertDialogArgs

constructor(
        val hasDifferentNegativeButtonBackground: Boolean,
        val iconRes: Int = 0,
        val imageUrl: String? = null,
        val title: String? = null,
        val text: String? = null,
        val debugText: String? = null,
        val cancellable: Boolean = false,
        val outsideTouch: Boolean = false,
        val useDefaultButton: Boolean = false,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null,
        val dismissWhenClickedPositiveButton: Boolean = true,
        val dismissWhenClickedNegativeButton: Boolean = true,
        val onCloseButtonClickListener: ButtonClickListener? = null,
        val onClickPositiveButton: ButtonClickListener? = null,
        val onClickNegativeButton: ButtonClickListener? = null
) : NavArgs {
    // Builds a fresh Bundle on each call. Keys follow the property names that fromBundle expects,
    // and it also adds the button keys that only the dialog side reads. Nothing is shared between
    // calls.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Primitive values are written unconditionally. Nullable strings are written even when
        // null, so the key is then present with a null value, and fromBundle reads that back as
        // null rather than falling back to its default.
        __result.putInt("iconRes", this.iconRes)
        __result.putString("imageUrl", this.imageUrl)
        __result.putString("title", this.title)
        __result.putString("text", this.text)
        __result.putString("debugText", this.debugText)
        __result.putBoolean("cancellable", this.cancellable)
        __result.putBoolean("outsideTouch", this.outsideTouch)
        __result.putBoolean("useDefaultButton", this.useDefaultButton)
        __result.putString("positiveButtonText", this.positiveButtonText)
        __result.putString("negativeButtonText", this.negativeButtonText)
        __result.putBoolean("dismissWhenClickedPositiveButton", this.dismissWhenClickedPositiveButton)
        __result.putBoolean("dismissWhenClickedNegativeButton", this.dismissWhenClickedNegativeButton)
        // The test looks at the declared ButtonClickListener type, not the runtime object, so all
        // three listener blocks take the same branch. If the type implements neither interface, no
        // listener key is written, and fromBundle then yields null for each listener.
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            // A null listener cast to Parcelable? stays null, so a missing listener is still
            // stored as a present key holding null.
            __result.putParcelable("onCloseButtonClickListener", this.onCloseButtonClickListener as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.putSerializable("onCloseButtonClickListener", this.onCloseButtonClickListener
                    as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.putParcelable("onClickPositiveButton", this.onClickPositiveButton as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.putSerializable("onClickPositiveButton", this.onClickPositiveButton as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.putParcelable("onClickNegativeButton", this.onClickNegativeButton as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.putSerializable("onClickNegativeButton", this.onClickNegativeButton as
                    Serializable?)
        }
        // Written unconditionally because both readers treat this key as required and throw
        // without it.
        __result.putBoolean("hasDifferentNegativeButtonBackground",
                this.hasDifferentNegativeButtonBackground)
        // The alert dialog reads its buttons as AlertDialogButtons and one dismiss flag (com.example.AlertDialogArgs'
        // keys): the texts and listeners above are handed on under those keys too.
        if (useDefaultButton || positiveButtonText != null || onClickPositiveButton != null) {
            __result.putParcelable("positiveButton", AlertDialogButton(positiveButtonText, onClickPositiveButton))
        }
        // The negative side has no default-button switch. With negativeButtonText "Cancel" and no
        // listener, the entry is AlertDialogButton("Cancel", null); with both null, the key is
        // absent.
        if (negativeButtonText != null || onClickNegativeButton != null) {
            __result.putParcelable("negativeButton", AlertDialogButton(negativeButtonText, onClickNegativeButton))
        }
        // This single flag takes its value from dismissWhenClickedPositiveButton (default true).
        // dismissWhenClickedNegativeButton travels only under its own key, written above.
        __result.putBoolean("dismissOnButtonClick", dismissWhenClickedPositiveButton)
        return __result
    }

    // Mirrors toBundle key for key for the per-property entries. It writes no positiveButton,
    // negativeButton or dismissOnButtonClick entries, so consumers of this handle only see the raw
    // texts, listeners and the two separate dismiss flags.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // set stores each value as given, nulls included. contains() is therefore true for a null
        // string, and fromSavedStateHandle returns that null instead of a default.
        __result.set("iconRes", this.iconRes)
        __result.set("imageUrl", this.imageUrl)
        __result.set("title", this.title)
        __result.set("text", this.text)
        __result.set("debugText", this.debugText)
        __result.set("cancellable", this.cancellable)
        __result.set("outsideTouch", this.outsideTouch)
        __result.set("useDefaultButton", this.useDefaultButton)
        __result.set("positiveButtonText", this.positiveButtonText)
        __result.set("negativeButtonText", this.negativeButtonText)
        __result.set("dismissWhenClickedPositiveButton", this.dismissWhenClickedPositiveButton)
        __result.set("dismissWhenClickedNegativeButton", this.dismissWhenClickedNegativeButton)
        // Same declared-type test as in toBundle: each listener is stored only if
        // ButtonClickListener implements Parcelable or Serializable, and is left out otherwise.
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onCloseButtonClickListener", this.onCloseButtonClickListener  as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onCloseButtonClickListener", this.onCloseButtonClickListener  as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onClickPositiveButton", this.onClickPositiveButton  as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onClickPositiveButton", this.onClickPositiveButton  as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onClickNegativeButton", this.onClickNegativeButton  as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
            __result.set("onClickNegativeButton", this.onClickNegativeButton  as Serializable?)
        }
        // Always set, since fromSavedStateHandle rejects a handle where this key is absent or
        // null.
        __result.set("hasDifferentNegativeButtonBackground",
                this.hasDifferentNegativeButtonBackground)
        return __result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. A present key wins, an absent key takes the
         * constructor default, and only a missing hasDifferentNegativeButtonBackground fails. The
         * dialog-only keys written by toBundle are ignored here.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogArgs {
            // Setting the class loader lets the Bundle resolve app-defined Parcelable or
            // Serializable listener classes when it unparcels them. Without it, reading a listener
            // can fail to find the class.
            bundle.classLoader = AlertDialogArgs::class.java.classLoader
            val __iconRes : Int
            // Example: a Bundle lacking "iconRes" yields 0, matching the constructor default. A
            // Bundle holding "iconRes" = 5 yields 5.
            if (bundle.containsKey("iconRes")) {
                __iconRes = bundle.getInt("iconRes")
            } else {
                __iconRes = 0
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = null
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
            val __useDefaultButton : Boolean
            if (bundle.containsKey("useDefaultButton")) {
                __useDefaultButton = bundle.getBoolean("useDefaultButton")
            } else {
                __useDefaultButton = false
            }
            val __positiveButtonText : String?
            if (bundle.containsKey("positiveButtonText")) {
                __positiveButtonText = bundle.getString("positiveButtonText")
            } else {
                __positiveButtonText = null
            }
            val __negativeButtonText : String?
            if (bundle.containsKey("negativeButtonText")) {
                __negativeButtonText = bundle.getString("negativeButtonText")
            } else {
                __negativeButtonText = null
            }
            val __dismissWhenClickedPositiveButton : Boolean
            // Defaults to true here, unlike the other boolean flags, to match the constructor,
            // where both dismiss flags are true unless set.
            if (bundle.containsKey("dismissWhenClickedPositiveButton")) {
                __dismissWhenClickedPositiveButton = bundle.getBoolean("dismissWhenClickedPositiveButton")
            } else {
                __dismissWhenClickedPositiveButton = true
            }
            val __dismissWhenClickedNegativeButton : Boolean
            if (bundle.containsKey("dismissWhenClickedNegativeButton")) {
                __dismissWhenClickedNegativeButton = bundle.getBoolean("dismissWhenClickedNegativeButton")
            } else {
                __dismissWhenClickedNegativeButton = true
            }
            val __onCloseButtonClickListener : ButtonClickListener?
            if (bundle.containsKey("onCloseButtonClickListener")) {
                // The type check runs only when the key is present. An absent key always gives
                // null, even when ButtonClickListener implements neither interface, so that case
                // fails only if some caller put the key in by hand.
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    // bundle.get returns whatever object is stored. The cast accepts null, but a
                    // value of another type under this key throws ClassCastException here.
                    __onCloseButtonClickListener = bundle.get("onCloseButtonClickListener") as
                            ButtonClickListener?
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onCloseButtonClickListener = null
            }
            val __onClickPositiveButton : ButtonClickListener?
            if (bundle.containsKey("onClickPositiveButton")) {
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    __onClickPositiveButton = bundle.get("onClickPositiveButton") as
                            ButtonClickListener?
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onClickPositiveButton = null
            }
            val __onClickNegativeButton : ButtonClickListener?
            if (bundle.containsKey("onClickNegativeButton")) {
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    __onClickNegativeButton = bundle.get("onClickNegativeButton") as
                            ButtonClickListener?
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onClickNegativeButton = null
            }
            val __hasDifferentNegativeButtonBackground : Boolean
            // The one required argument. A Bundle built by toBundle always contains it, while a
            // hand-built Bundle without it ends in the exception below.
            if (bundle.containsKey("hasDifferentNegativeButtonBackground")) {
                __hasDifferentNegativeButtonBackground = bundle.getBoolean("hasDifferentNegativeButtonBackground")
            } else {
                throw IllegalArgumentException("Required argument \"hasDifferentNegativeButtonBackground\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order. Swapping two neighbours of
            // the same type, such as title and text, would still compile but would silently
            // exchange their values.
            return AlertDialogArgs(__hasDifferentNegativeButtonBackground, __iconRes, __imageUrl, __title, __text, __debugText, __cancellable, __outsideTouch, __useDefaultButton, __positiveButtonText, __negativeButtonText, __dismissWhenClickedPositiveButton, __dismissWhenClickedNegativeButton, __onCloseButtonClickListener, __onClickPositiveButton, __onClickNegativeButton)
        }

        /**
         * Same key rules as fromBundle, except that SavedStateHandle lookups are nullable. Each
         * primitive therefore goes through a nullable local, and a present key holding null is
         * rejected instead of being read as a default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertDialogArgs {
            val __iconRes : Int?
            if (savedStateHandle.contains("iconRes")) {
                __iconRes = savedStateHandle["iconRes"]
                // Example: a handle where "iconRes" maps to null throws here, while a handle with
                // no "iconRes" entry yields 0. The nullable String fields below skip this check
                // and accept null.
                if (__iconRes == null) {
                    throw IllegalArgumentException("Argument \"iconRes\" of type integer does not support null values")
                }
            } else {
                __iconRes = 0
            }
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                __imageUrl = null
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle["text"]
            } else {
                __text = null
            }
            val __debugText : String?
            if (savedStateHandle.contains("debugText")) {
                __debugText = savedStateHandle["debugText"]
            } else {
                __debugText = null
            }
            val __cancellable : Boolean?
            if (savedStateHandle.contains("cancellable")) {
                __cancellable = savedStateHandle["cancellable"]
                if (__cancellable == null) {
                    throw IllegalArgumentException("Argument \"cancellable\" of type boolean does not support null values")
                }
            } else {
                __cancellable = false
            }
            val __outsideTouch : Boolean?
            if (savedStateHandle.contains("outsideTouch")) {
                __outsideTouch = savedStateHandle["outsideTouch"]
                if (__outsideTouch == null) {
                    throw IllegalArgumentException("Argument \"outsideTouch\" of type boolean does not support null values")
                }
            } else {
                __outsideTouch = false
            }
            val __useDefaultButton : Boolean?
            if (savedStateHandle.contains("useDefaultButton")) {
                __useDefaultButton = savedStateHandle["useDefaultButton"]
                if (__useDefaultButton == null) {
                    throw IllegalArgumentException("Argument \"useDefaultButton\" of type boolean does not support null values")
                }
            } else {
                __useDefaultButton = false
            }
            val __positiveButtonText : String?
            if (savedStateHandle.contains("positiveButtonText")) {
                __positiveButtonText = savedStateHandle["positiveButtonText"]
            } else {
                __positiveButtonText = null
            }
            val __negativeButtonText : String?
            if (savedStateHandle.contains("negativeButtonText")) {
                __negativeButtonText = savedStateHandle["negativeButtonText"]
            } else {
                __negativeButtonText = null
            }
            val __dismissWhenClickedPositiveButton : Boolean?
            if (savedStateHandle.contains("dismissWhenClickedPositiveButton")) {
                __dismissWhenClickedPositiveButton = savedStateHandle["dismissWhenClickedPositiveButton"]
                if (__dismissWhenClickedPositiveButton == null) {
                    throw IllegalArgumentException("Argument \"dismissWhenClickedPositiveButton\" of type boolean does not support null values")
                }
            } else {
                // True when absent, matching the constructor, so a handle from toSavedStateHandle
                // or an empty one both leave positive clicks dismissing by default.
                __dismissWhenClickedPositiveButton = true
            }
            val __dismissWhenClickedNegativeButton : Boolean?
            if (savedStateHandle.contains("dismissWhenClickedNegativeButton")) {
                __dismissWhenClickedNegativeButton = savedStateHandle["dismissWhenClickedNegativeButton"]
                if (__dismissWhenClickedNegativeButton == null) {
                    throw IllegalArgumentException("Argument \"dismissWhenClickedNegativeButton\" of type boolean does not support null values")
                }
            } else {
                __dismissWhenClickedNegativeButton = true
            }
            val __onCloseButtonClickListener : ButtonClickListener?
            if (savedStateHandle.contains("onCloseButtonClickListener")) {
                // As in fromBundle, the declared-type test only matters when the key exists. An
                // absent key yields null without checking the type.
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    // A stored null comes back as null. The listener is read as the stored object,
                    // with no conversion.
                    __onCloseButtonClickListener = savedStateHandle.get<ButtonClickListener?>("onCloseButtonClickListener")
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onCloseButtonClickListener = null
            }
            val __onClickPositiveButton : ButtonClickListener?
            if (savedStateHandle.contains("onClickPositiveButton")) {
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    __onClickPositiveButton = savedStateHandle.get<ButtonClickListener?>("onClickPositiveButton")
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onClickPositiveButton = null
            }
            val __onClickNegativeButton : ButtonClickListener?
            if (savedStateHandle.contains("onClickNegativeButton")) {
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    __onClickNegativeButton = savedStateHandle.get<ButtonClickListener?>("onClickNegativeButton")
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onClickNegativeButton = null
            }
            val __hasDifferentNegativeButtonBackground : Boolean?
            if (savedStateHandle.contains("hasDifferentNegativeButtonBackground")) {
                // Required twice over: the key must exist, and its value must be non-null. Each
                // case has its own exception message.
                __hasDifferentNegativeButtonBackground = savedStateHandle["hasDifferentNegativeButtonBackground"]
                if (__hasDifferentNegativeButtonBackground == null) {
                    throw IllegalArgumentException("Argument \"hasDifferentNegativeButtonBackground\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasDifferentNegativeButtonBackground\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as in fromBundle. Both readers must stay in step with the
            // constructor's parameter order.
            return AlertDialogArgs(__hasDifferentNegativeButtonBackground, __iconRes, __imageUrl, __title, __text, __debugText, __cancellable, __outsideTouch, __useDefaultButton, __positiveButtonText, __negativeButtonText, __dismissWhenClickedPositiveButton, __dismissWhenClickedNegativeButton, __onCloseButtonClickListener, __onClickPositiveButton, __onClickNegativeButton)
        }
    }
}
