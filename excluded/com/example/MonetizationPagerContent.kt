/*
 * Renders one page of a horizontal ad pager. It takes the page index and Composer from the invoke
 * arguments and picks that page's ad. It derives playing, favorite, progress and duration values
 * from shared state and hands them, with six callbacks, to MonetizationAdItem. Each callback is
 * cached in the composer's remembered slots and is rebuilt only when a value it captures reports a
 * change, or when the slot is still empty on first composition. Remembered slots are read in call
 * order, so the sequence of rememberedValue calls and the paired replace groups around optional
 * callbacks must stay the same on every recomposition.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdItem
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.getDisplayDuration
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.isVideoCardWithoutDuration
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Pager page content invoked by HorizontalPager for each page. Resolves the page's state and
 * remembered callbacks and delegates to MonetizationAdItem.
 */
class MonetizationPagerContent(
    private val ads: List<MonetizationAdItemDTO>,
    private val pagerState: kb1,
    private val primaryColor: FloatWrapper,
    private val secondaryColor: FloatWrapper,
    private val autoScroll: Boolean,
    private val isFavoriteState: State<Boolean>,
    private val adsDto: MonetizationAdsDTO,
    private val onAdEvent: Function1,
    private val isVisibleState: State<Boolean>,
    private val onDismiss: Function0,
    onAdAction: Function1,
    private val provider: Function0,
    private val shownIds: Set<*>,
    private val durationState: MutableStateHolder,
    private val isPausedState: State<Boolean>,
    private val scrollState: MutableStateHolder,
) : ComposableRenderer {
    /**
     * The cast throws ClassCastException unless the supplied onAdAction is a
     * FunctionReferenceImpl; it is treated as a Function1 again when the action lambda is built.
     */
    private val onAdAction: FunctionReferenceImpl = onAdAction as FunctionReferenceImpl

    /**
     * Only p2, p3 and p4 are read: the page index, the Composer, and the changed bitmask used by
     * the page checks below. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val page = p2 as Int
        val composer = p3 as androidx.compose.runtime.Composer
        val changed = p4 as Int
        val ads = this.ads
        val ad = ads[page]
        val isCurrentPage = page == pagerState.r()
        val primaryValue = primaryColor.value
        // Only the current page plays, and only while autoScroll is on and the paused state is
        // false.
        val isPlaying = isCurrentPage && autoScroll && !isPausedState.value
        val isFavorite = isFavoriteState.value
        // Non-current pages show progress -1 and their ad's display duration, while the current
        // page reads the live scroll and duration holders.
        val progress: Int? = if (isCurrentPage) scrollState.intValue else -1
        val duration = if (isCurrentPage) durationState.intValue else getDisplayDuration(ad)
        val empty = androidx.compose.runtime.Composer.Empty

        val favoriteChanged = composer.changed(isFavoriteState)
        var favoriteAction = composer.rememberedValue()
        // The lambda is rebuilt when the composer reports isFavoriteState changed or when the slot
        // is still Empty on first composition; later passes reuse the stored lambda.
        if (favoriteChanged || favoriteAction === empty) {
            favoriteAction = StateUpdateLambda(isFavoriteState, 1)
            composer.updateRememberedValue(favoriteAction)
        }
        val favoriteCallback = favoriteAction as Function0

        val dismissCallback: Function0?
        if (adsDto.isDismissible) {
            composer.startReplaceGroup(1720380210)
            val dismissChanged = composer.changed(onAdEvent) or composer.changed(ad) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(page)) || (changed and 0x30) == 32) or
                composer.changedInstance(ads) or composer.changed(isVisibleState) or composer.changed(onDismiss)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = AdDismissLambda(onAdEvent, ad, page, ads, onDismiss, isVisibleState)
                composer.updateRememberedValue(dismissAction)
            }
            dismissCallback = dismissAction as Function0
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1720627063)
            composer.endReplaceGroup()
            dismissCallback = null
        }

        val adChanged = composer.changed(onAdEvent) or composer.changed(ad)
        val pageBits = (changed and 0x70) xor 0x30
        // If changed = 0x20, (0x20 and 0x30) == 32 gives true. If changed = 0x30, pageBits = 0 and
        // the result is false. If changed = 0, pageBits = 48 > 32, so composer.changed(page) decides.
        val pageChanged = (pageBits > 32 && composer.changed(page)) || (changed and 0x30) == 32
        val actionChanged = adChanged or pageChanged or composer.changedInstance(ads) or composer.changed(onAdAction)
        var adAction = composer.rememberedValue()
        if (actionChanged || adAction === empty) {
            // Rebuilt whenever the event handler, ad, page, list or onAdAction changes, since the
            // lambda captures all of them.
            adAction = SwitchLambda(onAdEvent, ad, page, ads, onAdAction as Function1)
            composer.updateRememberedValue(adAction)
        }
        val actionCallback = adAction as Function1

        val providerChanged = composer.changedInstance(provider)
        val providerPageChanged = (pageBits > 32 && composer.changed(page)) || (changed and 0x30) == 32
        val pageActionChanged = providerChanged or providerPageChanged
        var pageAction = composer.rememberedValue()
        if (pageActionChanged || pageAction === empty) {
            // Depends only on the page and provider; the ad itself is not captured here.
            pageAction = IndexedLambda(page, 0, provider)
            composer.updateRememberedValue(pageAction)
        }
        val pageCallback = pageAction as Function0

        val shownChanged = composer.changedInstance(shownIds)
        val impressionChanged = ((pageBits > 32 && composer.changed(page)) || (changed and 0x30) == 32) or
            shownChanged or composer.changed(onAdEvent) or composer.changed(ad) or composer.changedInstance(ads)
        var impressionAction = composer.rememberedValue()
        if (impressionChanged || impressionAction === empty) {
            // Captures shownIds with the page and ad, so a change to any of them, to the event
            // handler or to the list yields a new impression lambda.
            impressionAction = MonetizationAdItemAction(shownIds, page, onAdEvent, ad, ads)
            composer.updateRememberedValue(impressionAction)
        }
        val impressionCallback = impressionAction as Function0

        var durationCallback: Function1? = null
        // A duration callback exists only for the current page when its ad is a video card without
        // a duration. Otherwise null is passed, and an empty group keeps the slot layout aligned.
        if (isCurrentPage && isVideoCardWithoutDuration(ad)) {
            composer.startReplaceGroup(1721314178)
            val durationChanged = composer.changed(durationState)
            var durationAction = composer.rememberedValue()
            if (durationChanged || durationAction === empty) {
                durationAction = FragmentActionHandler(durationState, 20)
                composer.updateRememberedValue(durationAction)
            }
            durationCallback = durationAction as Function1
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1721391895)
            composer.endReplaceGroup()
        }

        MonetizationAdItem(
            ad,
            primaryValue,
            secondaryColor,
            isPlaying,
            isFavorite,
            progress,
            duration,
            favoriteCallback,
            dismissCallback,
            actionCallback,
            pageCallback,
            impressionCallback,
            durationCallback,
            composer,
            0
        )
        return Unit
    }
}
