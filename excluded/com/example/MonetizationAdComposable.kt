/*
 * Compose content lambda that draws one MonetizationAdView for ad. The view is wrapped in a
 * movable group keyed by the ad, so the composer can carry its state along when the ad moves among
 * siblings.
 */
package com.example

import androidx.compose.runtime.Composer
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdView

/**
 * Composable content that renders a single monetization ad inside a movable group keyed by the ad.
 */
class MonetizationAdComposable(
    private val ad: MonetizationAdsDTO,
    private val rootViewVisibilityProvider: () -> Boolean,
    private val onClick: (MonetizationAdsDTO) -> Unit,
    private val onAdLoaded: () -> Unit,
    private val onAction: (ViewEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // Otherwise it draws; for example, changed 0 always draws.
        if ((changed and 3) != 2 || !composer.skipping) {
            composer.startMovableGroup(530892133, ad)
            // rootViewVisibilityProvider is read again on every composition that doesn't skip;
            // null fills the fifth argument and 0 the changed flags.
            MonetizationAdView(
                ad,
                rootViewVisibilityProvider(),
                onClick,
                onAdLoaded,
                null,
                onAction,
                composer,
                0
            )
            composer.endMovableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
