/*
 * Sends the chosen cancel reason for a trip when the send button is clicked. It reads the
 * fragment's bound views, arguments and view model directly.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import android.view.View
import android.widget.RadioButton
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO

class CancelReasonSubmitListener(private val fragment: ObjectCancelledTripFragment):View.OnClickListener {
    override fun onClick(view: View?) {
        val cancelOption = fragment.binding.optionsRadioGroup.findViewById<RadioButton>(fragment.binding.optionsRadioGroup.checkedRadioButtonId)?.tag as CancelOptionDTO
        val note = fragment.binding.reasonEditText.text.toString()

        // A blank note is sent as null: "  " becomes null, while "late" is sent unchanged.
        fragment.viewModel.sendCancelReason(fragment.args.tripId, cancelOption.option, if(!note.isBlank()) note else null)
    }
}
