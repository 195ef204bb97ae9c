/*
 * Exposes a TaxiSearchFragment as a no-argument function that returns that same fragment, typed as
 * Fragment, on each call.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class FragmentOwnerProvider(
    private val fragment: TaxiSearchFragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
