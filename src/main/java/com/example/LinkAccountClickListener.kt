package com.example

import android.view.View
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment

/**
 * The link-account screen's link button ([lambdaId] is the id the screen creates it with):
 * Masterpass links the account (then the cards reload with the non-BKM method selected);
 * BKM fetches the token that starts the BKM add-card flow.
 */
class LinkAccountClickListener(private val fragment: LinkAccountFragment, private val lambdaId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val args = fragment.navArgs
        when (args.linkType) {
            LinkAccountType.MASTERPASS -> fragment.viewModel.linkMasterpassAccount(0, args.linkType.name, args.source, true)
            LinkAccountType.BKM -> fragment.viewModel.getBKMTokenForCardAddition()
            else -> Unit
        }
    }
}
