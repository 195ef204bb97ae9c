package com.example

import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationDirections
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment

/**
 * The link-account flow is over ([completed] tells whether a payment method was linked and
 * selected). Opened after sign-in (login/register sources) it continues to the main screen;
 * opened from elsewhere it returns, popping back to the screen's popupTo destination.
 * [lambdaId] is the id the screen creates it with.
 */
class LinkAccountCompletionHandler(private val fragment: LinkAccountFragment, private val lambdaId: Int) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        val args = fragment.navArgs
        if (args.source == EventSource.LOGIN.value || args.source == EventSource.REGISTER.value) {
            fragment.viewModel.navigateTo(ActivationDirections.Main)
        } else {
            fragment.findNavController().popBackStack(args.popupTo, true)
        }
    }
}
