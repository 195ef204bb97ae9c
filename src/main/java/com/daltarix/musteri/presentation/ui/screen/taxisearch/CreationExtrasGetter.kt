/*
 * Supplies the lazily held store owner's default CreationExtras when that owner has a default
 * factory, and empty extras otherwise.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class CreationExtrasGetter(
    private val holder: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value initializes the lazy owner if needed, and the safe cast gives null rather
        // than throwing.
        val factoryOwner = holder.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
