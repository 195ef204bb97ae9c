/*
 * Describes navigation to the FAQ detail destination, carrying a title and a body. Each read of
 * arguments builds a new Bundle under the keys faqTitle and faqBody. equals and hashCode both
 * compare exactly these two strings.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToFaqDetailDirection(
    val faqTitle: String,
    val faqBody: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_faq_detail_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("faqTitle", faqTitle)
            putString("faqBody", faqBody)
        }

    override fun toString() =
        "ToFaqDetailFragment(faqTitle=$faqTitle, faqBody=$faqBody)"

    override fun hashCode(): Int {
        // Combines the two hashes with the usual factor 31, matching the fields that equals
        // compares.
        return faqTitle.hashCode() * 31 + faqBody.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToFaqDetailDirection) return false

        if (this.faqTitle != other.faqTitle) return false
        if (this.faqBody != other.faqBody) return false

        return true
    }
}
