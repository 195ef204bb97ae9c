/*
 * Navigation directions to the for-good fragment that carry one pageId string. Equality and the
 * hash depend only on pageId.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

class ToForGoodFragmentAction(
    val pageId: String
) : NavDirections {
    override val actionId: Int = R.id.to_for_good_fragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, with pageId stored under the key pageId.
            val result = Bundle()
            result.putString("pageId", this.pageId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToForGoodFragmentAction) return false
        if (pageId != other.pageId) return false
        return true
    }

    override fun hashCode(): Int = pageId.hashCode()

    override fun toString(): String = "ToForGoodFragment(pageId=$pageId)"
}
