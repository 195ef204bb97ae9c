/*
 * Renders one monetization ad as a Compose function object: the constructor captures the ad, its
 * enabled flag, a callback, a modifier function and content, and each invoke with a Composer
 * passes them to MonetizationAdView along with that Composer.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdView

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class MonetizationAdLambda2(
    val ad: MonetizationAdsDTO,
    val adsEnabled: Boolean,
    callback: Function1<Any?, Any?>,
    val modifier: Function0<Any?>,
    val content: Function1<Any?, Any?>,
    changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The constructor accepts only function references. Any other Function1 fails this cast with
     * ClassCastException.
     */
    val callback: FunctionReferenceImpl = callback as FunctionReferenceImpl

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        val changedFlags = ChangedFlagsHelper.updateChangedFlags(1)
        // The callback stored as FunctionReferenceImpl is cast back to Function1 here, and the
        // Modifier companion is passed as the fifth argument.
        MonetizationAdView(
            ad,
            adsEnabled,
            callback as Function1<Any?, Any?>,
            modifier,
            androidx.compose.ui.Modifier,
            content,
            p1,
            changedFlags
        )
    }
}
