/*
 * Turns the FAQ detail screen's two required strings, its title and body, into a typed object and
 * back. The object can be written to and read from either a Bundle or a SavedStateHandle. Both
 * directions use the same keys, "faqTitle" and "faqBody", so a value written by toBundle or
 * toSavedStateHandle reads back equal through the matching from-function. Reading checks each key
 * separately, so the first one missing or null raises IllegalArgumentException before any object
 * is built.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqDetailFragmentArgs(
    val faqTitle: String,
    val faqBody: String,
) : NavArgs {
    /**
     * Both fields are stored as plain strings; fromBundle reads them back from exactly these key
     * names, so renaming a key on one side breaks the round trip.
     */
    fun toBundle() =
        Bundle().apply {
            putString("faqTitle", this@FaqDetailFragmentArgs.faqTitle)
            putString("faqBody", this@FaqDetailFragmentArgs.faqBody)
        }

    /**
     * This mirrors toBundle for SavedStateHandle, so fromSavedStateHandle can rebuild the same
     * object, for example inside a ViewModel.
     */
    fun toSavedStateHandle() =
        SavedStateHandle().apply {
            set("faqTitle", this@FaqDetailFragmentArgs.faqTitle)
            set("faqBody", this@FaqDetailFragmentArgs.faqBody)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqDetailFragmentArgs {
            // This sets the loader the Bundle uses when unparcelling its contents, before any
            // value is read from it.
            bundle.setClassLoader(FaqDetailFragmentArgs::class.java.classLoader)
            // The arguments are evaluated in order, so when both keys are absent the error names
            // faqTitle, not faqBody.
            return FaqDetailFragmentArgs(
                bundle.requireFaqTitle(),
                bundle.requireFaqBody()
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            FaqDetailFragmentArgs(
                savedStateHandle.requireFaqTitle(),
                savedStateHandle.requireFaqBody()
            )

        /**
         * The two checks separate an absent key from a key stored with a null value: a Bundle
         * holding putString("faqTitle", null) passes containsKey but fails on the null getString
         * result. Bundle.getString also returns null when the stored value is not a String, which
         * ends in the same exception.
         */
        private fun Bundle.requireFaqTitle(): String {
            if (!this.containsKey("faqTitle")) {
                throw IllegalArgumentException("Required argument \"faqTitle\" is missing and does not have an android:defaultValue")
            } else {
                return this.getString("faqTitle")
                    ?: throw IllegalArgumentException("Argument \"faqTitle\" is marked as non-null but was passed a null value.")
            }
        }

        /**
         * This has the same two-step check as requireFaqTitle, applied to the body key.
         */
        private fun Bundle.requireFaqBody(): String {
            if (!this.containsKey("faqBody")) {
                throw IllegalArgumentException("Required argument \"faqBody\" is missing and does not have an android:defaultValue")
            } else {
                return this.getString("faqBody")
                    ?: throw IllegalArgumentException("Argument \"faqBody\" is marked as non-null but was passed a null value.")
            }
        }

        /**
         * This is the SavedStateHandle counterpart of the Bundle check: contains() tests for the
         * key, then a null value under that key is rejected separately.
         */
        private fun SavedStateHandle.requireFaqTitle(): String {
            if (!this.contains("faqTitle")) {
                throw IllegalArgumentException("Required argument \"faqTitle\" is missing and does not have an android:defaultValue")
            } else {
                return this.get<String>("faqTitle")
                    ?: throw IllegalArgumentException("Argument \"faqTitle\" is marked as non-null but was passed a null value")
            }
        }

        /**
         * This has the same presence and null checks for the body key in a SavedStateHandle.
         */
        private fun SavedStateHandle.requireFaqBody(): String {
            if (!this.contains("faqBody")) {
                throw IllegalArgumentException("Required argument \"faqBody\" is missing and does not have an android:defaultValue")
            } else {
                return this.get<String>("faqBody")
                    ?: throw IllegalArgumentException("Argument \"faqBody\" is marked as non-null but was passed a null value")
            }
        }
    }
}
