/*
 * Holds two Compose states, a nullable loading flag and a nullable one-shot Boolean result event,
 * and both start as null.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

class IstanbulkartPaymentViewModel : BaseViewModel() {
    val loadingState: MutableState<Boolean?> = mutableStateOf(null)

    /**
     * This is the same MutableState object as loadingState, so a write through either name shows
     * up through both. result aliases resultState in the same way.
     */
    val processing: MutableState<Boolean?> = loadingState

    val resultState: MutableState<Event<Boolean>?> = mutableStateOf(null)

    val result: MutableState<Event<Boolean>?> = resultState
}
