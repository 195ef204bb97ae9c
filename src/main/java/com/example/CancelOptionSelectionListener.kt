/*
 * Handles a choice in a radio group of cancel options. It reads the CancelOptionDTO stored as the
 * checked button's tag, records an option-select analytics event and enables the button that sends
 * or confirms the cancellation. screenType selects which host fragment the listener serves: 0
 * means the cancel reason dialog, and any other value means the taxi search screen.
 */
package com.example

import androidx.core.content.ContextCompat

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogFragment
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment

class CancelOptionSelectionListener(
    val fragment: Fragment,
    val screenType: Int,
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Callback method to be invoked when the selected radio button changed in the radio group.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The fragment must match screenType. A mismatched pair throws ClassCastException at the
        // cast, before any view lookup.
        when (screenType) {
            0 -> {
                fragment as CancelReasonDialogFragment
                // findViewById returns null for an ID it cannot find, such as -1 when the
                // selection is cleared, and then nothing happens. A button whose tag is missing or
                // is not a CancelOptionDTO throws at the cast.
                group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                    val cancelOption = radioButton.tag as CancelOptionDTO
                    // This branch reports the HOME event source; the other branch reports CALL.
                    fragment.analyticsInterface.trackOptionSelectAnalytic(cancelOption.option, EventSource.HOME.value)
                    fragment.binding.buttonSendReason.isEnabled = true
                }
            }
            else -> {
                fragment as TaxiSearchFragment
                // Same lookup and tag cast as the dialog branch.
                group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                    val selectedOption = radioButton.tag as CancelOptionDTO
                    fragment.analyticsInterface.trackOptionSelectAnalytic(selectedOption.option, EventSource.CALL.value)
                    // The confirm button is recoloured to primary_color and then enabled. The
                    // dialog branch only enables its button.
                    fragment.binding.layoutCancelReasons.buttonConfirmCancel.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.primary_color)
                    )
                    fragment.binding.layoutCancelReasons.buttonConfirmCancel.isEnabled = true
                }
            }
        }
    }
}
