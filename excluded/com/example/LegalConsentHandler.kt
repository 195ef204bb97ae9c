/*
 * Handles a click on a spannable legal link, choosing what to do from legalType. With type 0 the
 * held reference is a PreferencesViewModel, and the web view source navigates to the
 * hearing-consent legal's url and title. With type 1 it is a RegisterViewModel, and a terms item
 * built from the commercial electronic message consent is sent instead. Any other type treats the
 * reference as an optional callback and passes it the clicked value.
 */
package com.example

import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel

class LegalConsentHandler(
    private val viewModelRef: Any?,
    private val legalType: Int
) : ClickSpannableListener {
    override fun accept(value: Int) {
        when (legalType) {
            0 -> {
                // The hard cast throws ClassCastException if the reference holds another type.
                val vm = viewModelRef as PreferencesViewModel
                val legal = LegalsFinder.findMatchingLegal(vm.options.legals, Legals.HEARING_CONSENT)
                val title = legal.title
                val url = legal.url
                NavigationHelper.navigate(vm.webViewSource, WebViewDirections(url, title))
            }

            1 -> {
                val vm = viewModelRef as RegisterViewModel
                val legal = LegalsFinder.findMatchingLegal(
                    vm.options.legals,
                    Legals.COMMERCIAL_ELECTRONIC_MESSAGE_CONSENT
                )
                val title = legal.title
                val url = legal.url
                NavigationHelper.navigate(
                    vm.webViewSource,
                    NavigationHelper.createTermsItem(
                        58,
                        url,
                        title
                    )
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (viewModelRef as ((Int) -> Unit)?)?.invoke(value)
            }
        }
    }
}
