/*
 * Navigation action to the account-deletion destination that packs its four texts into a Bundle,
 * each under its own property name.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToAccountDeletionFragment(
    val title: String,
    val description: String,
    val positiveBtnText: String,
    val negativeBtnText: String
) : NavDirections {

    /**
     * A fresh Bundle is built on every read, so edits to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("description", description)
        bundle.putString("positiveBtnText", positiveBtnText)
        bundle.putString("negativeBtnText", negativeBtnText)
        return bundle
    }

    override val actionId: Int get() = R.id.to_account_deletion_fragment
}
