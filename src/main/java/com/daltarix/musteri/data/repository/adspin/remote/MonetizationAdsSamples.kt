/*
 * Builds fixed MonetizationAdsData payloads in memory so monetization ads can be rendered without
 * a server response. Four sets cover the VIDEO_CARD, IMAGE_CARD and BANNER item types. Together
 * they mix items with and without text, icons, posters, durations, click actions and CTA buttons.
 * Shared action and overlay instances are declared first, and each set's item list refers to them
 * rather than building its own.
 */
package com.daltarix.musteri.data.repository.adspin.remote

import com.daltarix.musteri.data.model.entity.MonetizationAdAction
import com.daltarix.musteri.data.model.entity.MonetizationAdCta
import com.daltarix.musteri.data.model.entity.MonetizationAdItem
import com.daltarix.musteri.data.model.entity.MonetizationAdOverlayButton
import com.daltarix.musteri.data.model.entity.MonetizationAdsData

/**
 * Each set isolates a few features. The video set pairs one item that has a 10-second duration and
 * a WEBVIEW action with one that has a null duration and no action. The image set passes null as
 * its third constructor argument, whereas the others pass a number. Its texts range from very
 * short to long, and some contain <strong> markup. The banner set adds a CTA only to its second
 * item. The CTA set is the only one whose first two flags are false, and its second CTA uses a
 * DEEPLINK action.
 */
internal object MonetizationAdsSamples {

    // Local sample payloads for rendering monetization ads.

    private const val PARTNER_ID = "68f0c1a2b3c4d5e6f7a8b9c0"

    // Reuse the same overlay across samples to keep playback UI consistent.
    private val OVERLAY_BUTTON = MonetizationAdOverlayButton()
    /**
     * WEBVIEW_ACTION and BROWSER_ACTION share one URL and differ only in their type string, so the
     * items using them exercise both action types against the same target. These shared values
     * must stay declared above the ad sets. Kotlin initializes object properties top to bottom, so
     * a set declared earlier would capture them as null.
     */
    private val WEBVIEW_ACTION = MonetizationAdAction(
        type = "WEBVIEW",
        url = "https://www.rideapp.example"
    )
    /**
     * BROWSER_ACTION is the item action for image-1 and both banners, and it is also the CTA
     * action of image-cta-1. A CTA carries its own action, separate from the item's: banner-cta-1
     * uses BROWSER on the item but WEBVIEW on its button. In the CTA set the item actions are
     * null, so only the button carries an action.
     */
    private val BROWSER_ACTION = MonetizationAdAction(
        type = "BROWSER",
        url = "https://www.rideapp.example"
    )

    // Multi-item video sample.
    private val VIDEO_ADS = MonetizationAdsData(
        true,
        true,
        1.78,
        items = listOf(
            MonetizationAdItem(
                id = "video-1",
                type = "VIDEO_CARD",
                mediaUrl = "https://test-videos.co.uk/vids/bigbuckbunny/mp4/h264/360/Big_Buck_Bunny_360_10s_1MB.mp4",
                posterUrl = "https://picsum.photos/id/431/684/385",
                durationSeconds = 10,
                iconUrl = "https://picsum.photos/id/431/120/120",
                text = "En sevdiğin kahvenin tadını çıkar, <strong>üstelik ücretsiz!</strong>",
                action = WEBVIEW_ACTION,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            ),
            MonetizationAdItem(
                id = "video-2",
                type = "VIDEO_CARD",
                mediaUrl = "https://test-videos.co.uk/vids/jellyfish/mp4/h264/360/Jellyfish_360_10s_1MB.mp4",
                posterUrl = "https://picsum.photos/id/1060/684/385",
                durationSeconds = null,
                iconUrl = "https://picsum.photos/id/1060/120/120",
                text = "Yolculuğun boyunca keyfine bak.",
                action = null,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            )
        )
    )

    // Multi-item image sample without CTA buttons.
    private val IMAGE_ADS = MonetizationAdsData(
        true,
        true,
        null,
        items = listOf(
            MonetizationAdItem(
                id = "image-1",
                type = "IMAGE_CARD",
                mediaUrl = "https://picsum.photos/id/431/684/385",
                posterUrl = null,
                durationSeconds = 4,
                iconUrl = null,
                text = "Temizliğin gücünü keşfet! Her kullanımda <strong>gözle görülür</strong> temizlik.",
                action = BROWSER_ACTION,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            ),
            MonetizationAdItem(
                id = "image-2",
                type = "IMAGE_CARD",
                mediaUrl = "https://picsum.photos/id/30/684/385",
                posterUrl = null,
                durationSeconds = 6,
                iconUrl = null,
                text = "Kısa metin",
                action = null,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            ),
            MonetizationAdItem(
                id = "image-3",
                type = "IMAGE_CARD",
                mediaUrl = "https://picsum.photos/id/1060/684/385",
                posterUrl = null,
                durationSeconds = 5,
                iconUrl = null,
                text = "Üç satıra kadar uzayabilen daha uzun bir reklam metni burada yer alıyor ve sığmayan kısmı üç noktayla kesiliyor.",
                action = WEBVIEW_ACTION,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            )
        )
    )

    // Banner sample, including a variant with a CTA button.
    private val BANNER_ADS = MonetizationAdsData(
        true,
        true,
        3.2,
        items = listOf(
            MonetizationAdItem(
                id = "banner-1",
                type = "BANNER",
                mediaUrl = "https://picsum.photos/id/431/640/200",
                posterUrl = null,
                durationSeconds = 5,
                iconUrl = null,
                text = null,
                action = BROWSER_ACTION,
                cta = null,
                overlayButton = OVERLAY_BUTTON
            ),
            MonetizationAdItem(
                id = "banner-cta-1",
                type = "BANNER",
                mediaUrl = "https://picsum.photos/id/30/640/200",
                posterUrl = null,
                durationSeconds = 5,
                iconUrl = null,
                text = "Örnek Marka’dan Yeni Bakım Serisi!",
                action = BROWSER_ACTION,
                cta = MonetizationAdCta(
                    title = "Şimdi keşfet",
                    style = null,
                    action = WEBVIEW_ACTION
                ),
                overlayButton = OVERLAY_BUTTON
            )
        )
    )

    // Image sample where every item carries a CTA button.
    private val IMAGE_WITH_CTA_ADS = MonetizationAdsData(
        false,
        false,
        1.78,
        items = listOf(
            MonetizationAdItem(
                id = "image-cta-1",
                type = "IMAGE_CARD",
                mediaUrl = "https://picsum.photos/id/431/684/385",
                posterUrl = null,
                durationSeconds = 5,
                iconUrl = null,
                text = null,
                action = null,
                cta = MonetizationAdCta(
                    title = "Şimdi keşfet",
                    style = "OUTLINED",
                    action = BROWSER_ACTION
                ),
                overlayButton = OVERLAY_BUTTON
            ),
            MonetizationAdItem(
                id = "image-cta-2",
                type = "IMAGE_CARD",
                mediaUrl = "https://picsum.photos/id/30/684/385",
                posterUrl = null,
                durationSeconds = 5,
                iconUrl = null,
                text = null,
                action = null,
                cta = MonetizationAdCta(
                    title = "Kampanyaya git",
                    style = "FILLED",
                    action = MonetizationAdAction(
                        type = "DEEPLINK",
                        url = "rideapp://campaigns"
                    )
                ),
                overlayButton = OVERLAY_BUTTON
            )
        )
    )
}
