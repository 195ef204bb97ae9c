package com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment

import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.Event
import com.example.ValueHolder

/**
 * Each public holder is the same object as its State field. Both holders start from null.
 */
class IstanbulkartPaymentViewModel : BaseViewModel() {
    val loadingState: ValueHolder<Boolean> = mutableStateOf(null)

    val loading: ValueHolder<Boolean> = loadingState

    val resultState: ValueHolder<Event<Boolean>> = mutableStateOf(null)

    val result: ValueHolder<Event<Boolean>> = resultState
}
