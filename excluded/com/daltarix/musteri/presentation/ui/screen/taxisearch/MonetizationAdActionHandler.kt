/*
 * Function object that forwards each MonetizationAdActionDTO to handleAdAction on its receiver. A
 * receiver other than a TaxiSearchViewModel fails with ClassCastException.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MonetizationAdActionHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (MonetizationAdActionDTO) -> Unit {
    override fun invoke(action: MonetizationAdActionDTO) {
        (receiver as TaxiSearchViewModel).handleAdAction(action)
    }
}
