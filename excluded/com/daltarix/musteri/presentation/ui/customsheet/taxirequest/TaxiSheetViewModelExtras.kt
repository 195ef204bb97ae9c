/*
 * Supplies creation extras for a view model. It reads the owner from the holder and returns that
 * owner's default creation extras when it implements HasDefaultViewModelProviderFactory, and
 * ViewModelExtras.Empty otherwise.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.example.ValueHolder3
import com.example.ViewModelExtras
import com.example.ViewModelStoreProvider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class TaxiSheetViewModelExtras(private val owner: ValueHolder3) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the held value is not a ViewModelStoreProvider.
        val vc = owner.value as ViewModelStoreProvider
        val hasDefault = vc as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) {
            hasDefault.defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
    }
}
