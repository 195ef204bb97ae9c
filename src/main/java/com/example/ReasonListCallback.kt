package com.example

import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment

/**
 * Observer body of the cancel-reason screen's reason list: the loaded
 * reasons go to the list adapter.
 */
class ReasonListCallback(val fragment: SelectCancelRentReasonFragment, val type: Int) : (List<RentCancelReasonDTO>) -> Unit {
    override fun invoke(list: List<RentCancelReasonDTO>) {
        when (type) {
            1 -> fragment.reasonAdapter.submitList(list)
        }
    }
}
