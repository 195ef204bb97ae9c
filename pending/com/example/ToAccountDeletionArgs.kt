package com.example

import android.os.Bundle
import com.daltarix.musteri.R

data class ToAccountDeletionFragment(
    val title: String,
    val description: String,
    val positiveBtnText: String,
    val negativeBtnText: String
) : NavDirections {

    /**
     * A fresh Bundle on every call; key strings must match the argument names the destination
     * reads.
     */
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("description", description)
        bundle.putString("positiveBtnText", positiveBtnText)
        bundle.putString("negativeBtnText", negativeBtnText)
        return bundle
    }

    override fun getActionId(): Int = R.id.to_account_deletion_fragment
}
