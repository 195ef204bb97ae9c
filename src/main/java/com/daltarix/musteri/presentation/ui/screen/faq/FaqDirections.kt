/*
 * Wraps the FAQ detail navigation action as a route destination, so callers pass a question's
 * title and body instead of building NavDirections themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.faq

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class FaqDirections(navDirection: NavDirections) : RouteDestination.NavControllerDestination.Destination(direction = navDirection) {

    /**
     * Each instance builds its directions once, at construction, from these two strings.
     */
    data class FaqDetail(
        val faqTitle: String,
        val faqBody: String
    ) : FaqDirections(navDirection = FaqFragmentDirections.toFaqDetailFragment(faqTitle, faqBody))
}
