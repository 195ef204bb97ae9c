/*
 * Turns a failed Play services task into a search result, resuming the waiting coroutine with an
 * error value instead of throwing.
 */
package com.daltarix.musteri.presentation.ui.map.search

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FailureListener(
    private val continuation: Continuation<Result<SearchAddressesUIModel>>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // The incoming exception is dropped, so callers only ever see AddressesNotFoundException.
        continuation.resume(Result.Error(AddressesNotFoundException()))
    }
}
