@file:JvmName("MonetizationAdComposeHelper")

package com.example

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdView

/**
 * Shows the ads in a screen's ComposeView with MonetizationAdView (the taxi search screen calls it; existed nowhere,
 * written by from the call site). No ads hide the view. A click runs the item's action (its own, else
 * its call-to-action's) and reports Clicked; a shown page reports Viewed; the close goes to onClosed. Positions are
 * one-based, as MonetizationAdEvent documents. isVisible is read inside the composition, so a state read there (the
 * screen's request-message visibility) pauses and resumes the ads. Java callers (the chat screen's ChatSwitchHandler) name
 * the same function MonetizationAdComposeHelper.bind.
 */
@JvmName("bind")
fun setMonetizationAdContent(
    composeView: ComposeView,
    ads: MonetizationAdsDTO?,
    isVisible: () -> Boolean,
    onAction: (MonetizationAdActionDTO) -> Unit,
    onClosed: () -> Unit,
    onEvent: (MonetizationAdEvent) -> Unit,
) {
    composeView.isVisible = ads != null
    if (ads == null) {
        composeView.disposeComposition()
        return
    }
    val items = ads.displayableItems
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
        MonetizationAdView(
            ads = ads,
            isVisible = isVisible(),
            onItemClick = { item ->
                val action = item.action ?: item.cta?.action
                onEvent(MonetizationAdEvent.Clicked(item, items.indexOf(item) + 1, items.size, action?.url.orEmpty()))
                action?.let(onAction)
            },
            onCloseClick = onClosed,
            onAdImpression = { item ->
                onEvent(MonetizationAdEvent.Viewed(item, items.indexOf(item) + 1, items.size, ads.dismissible))
            },
        )
    }
}
