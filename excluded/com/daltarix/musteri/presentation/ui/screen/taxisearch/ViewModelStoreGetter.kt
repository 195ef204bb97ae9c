/*
 * Exposes the FragmentOwnerProvider's fragment, cast to ViewModelStoreOwner, as a no-argument
 * function.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class ViewModelStoreGetter(
    private val owner: FragmentOwnerProvider
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Throws ClassCastException when the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = owner.invoke() as ViewModelStoreOwner
}
