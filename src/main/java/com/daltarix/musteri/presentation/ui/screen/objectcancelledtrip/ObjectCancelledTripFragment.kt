/*
 * Lets the user pick an objection reason for a cancelled trip. bindViews wires the send button to
 * CancelReasonSubmitListener and asks the view model for options by trip id and status.
 * onPostViewCreated observes those options as one-shot events and turns each into a radio button
 * whose tag carries its CancelOptionDTO. Checking a button enables sending.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.example.ActivityParams
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltViewModelFragment2
import com.daltarix.musteri.databinding.FragmentObjectCancelledTripBinding
import com.daltarix.musteri.presentation.extension.emitAsync

class ObjectCancelledTripFragment :
    HiltViewModelFragment2<ObjectCancelledTripViewModel, FragmentObjectCancelledTripBinding>(R.layout.fragment_object_cancelled_trip) {
    override fun getTitle(): String = "CancelledTripObjection"

    override val viewModel: ObjectCancelledTripViewModel by viewModels()

    /**
     * This is public so CancelReasonSubmitListener can read tripId from it.
     */
    val args by navArgs<ObjectCancelledTripFragmentArgs>()

    override fun isAddCardScreen(): Boolean = true

    override fun bindViews(view: View) {
        binding.sendButton.setOnClickListener(CancelReasonSubmitListener(this))
        binding.optionsRadioGroup.setOnCheckedChangeListener { radioGroup, resourceId ->
            val radioButton = radioGroup.findViewById<RadioButton>(resourceId)
            val cancelledState = radioButton?.tag as CancelOptionDTO
            binding.sendButton.isEnabled = true

            // Only option value 5 shows the free-text note field. Checking any other option hides
            // the field again.
            binding.reasonEditText.isVisible = (cancelledState.option == 5)
        }
        viewModel.loadCancelOptions(args.tripId, args.status)
    }

    override fun onBackPressed(): Boolean {
        // A back press emits default ActivityParams on popupSource instead of being left to
        // default handling.
        viewModel.popupSource.emitAsync(ActivityParams())
        return true
    }

    override fun onPostViewCreated() {
        viewModel.cancelOptions.observe(viewLifecycleOwner, EventObserver(::onGetSendCancelReason))
    }

    private fun onGetSendCancelReason(options: List<CancelOptionDTO>) {
        // Buttons are added in ascending option order, so options 5, 1, 3 appear as 1, 3, 5.
        options.sortedBy { it.option }.forEach {
            val radioButton: RadioButton =
                layoutInflater.inflate(
                    R.layout.item_radiobutton,
                    null
                ) as RadioButton
            radioButton.text = it.value
            // Both listeners read the DTO back from this tag when a button is checked or the
            // reason is sent.
            radioButton.tag = it
            binding.optionsRadioGroup.addView(radioButton)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is tracked on every resume, so returning to the screen logs the view again.
        analyticsInterface.trackEventName("ObjectCancelledTripScreenView")
    }
}
