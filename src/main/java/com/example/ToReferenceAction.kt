/*
 * Navigation action to the reference fragment. Its bundle carries a fixed title string resource
 * and the request key "reference_code_request".
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToReferenceAction : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("title", R.string.register_reference_code_text)
            putString("requestKey", "reference_code_request")
        }
    override val actionId: Int = R.id.to_reference_fragment

    /**
     * The action has no fields, so any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ToReferenceAction

    /**
     * Depends only on constants, so every instance has the same hash code, which is consistent
     * with equals.
     */
    override fun hashCode(): Int = R.string.register_reference_code_text.hashCode() * 31 + 950511281

    override fun toString(): String = "ToReferenceFragment(title=2131952914, requestKey=reference_code_request)"
}
