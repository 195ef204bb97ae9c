/*
 * Returns the ViewModelStore of a lazily held owner on each invocation.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class ViewModelStoreOwnerGetter(
    private val holder: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Reading value initializes the lazy owner on the first call.
     */
    override fun invoke(): ViewModelStore = holder.value.viewModelStore
}
