package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment

/**
 * The link-account screen's continue ("not now") button ([lambdaId] is the id the screen creates it
 * with): leaves the screen without linking, the same way a finished link does.
 */
class LinkAccountClickListener2(private val fragment: LinkAccountFragment, private val lambdaId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        LinkAccountCompletionHandler(fragment, lambdaId).invoke(false)
    }
}
