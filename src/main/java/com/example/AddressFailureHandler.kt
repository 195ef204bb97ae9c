/*
 * Acts as the failure listener for the autocomplete task. Any exception resumes the waiting search
 * with Result.Error wrapping a new AddressesNotFoundException, so the original cause is not passed
 * on.
 */
package com.example

import kotlin.coroutines.resume

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation

class AddressFailureHandler(private val continuation: Continuation<Result<SearchAddressesUIModel>>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resume(Result.Error(AddressesNotFoundException()))
    }
}
