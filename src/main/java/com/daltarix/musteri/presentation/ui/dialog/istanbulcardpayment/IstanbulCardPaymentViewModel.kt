/*
 * Holds the reading flag and the one-way dismiss signal shared between the card payment dialog and
 * other users of the activity-scoped instance; only `setReading` and `dismissDialog` can change
 * them, since just read-only views are exposed.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment

import com.daltarix.musteri.presentation.extension.asLiveData
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class IstanbulCardPaymentViewModel @Inject constructor() : BaseViewModel() {
    private val _isReading = mutableLiveDataOf<Boolean>()

    val isReading = _isReading.asLiveData()

    fun setReading(reading: Boolean) {
        _isReading.value = reading
    }

    private val _dismiss = mutableLiveEventOf<Boolean>()
    val dismiss = _dismiss.asLiveData()

    /**
     * Each call emits `true` on the dismiss stream, which the dialog answers by closing.
     */
    fun dismissDialog() = _dismiss.emit(true)
}
